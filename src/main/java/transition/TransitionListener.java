package transition;

/**
 * androidx.transition's TransitionListenerAdapter under the shrunk build's name: a listener that
 * overrides only what it needs.
 */
public abstract class TransitionListener implements TransitionCallback {
    /**
     * Empty bodies, so a subclass that cares only about the end can ignore the start.
     */
    @Override
    public void onTransitionStart() {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }
}
