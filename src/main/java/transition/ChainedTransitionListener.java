package transition;

/**
 * The shrunk build's merged transition listener as TransitionSet uses it (kind 2): in a set that
 * plays one after another, the end of one child starts the next.
 */
public final class ChainedTransitionListener extends TransitionListener {
    public final TransitionSet transitionSet;
    public final int kind;
    public final Transition next;

    public ChainedTransitionListener(TransitionSet transitionSet, int kind, Transition next) {
        this.transitionSet = transitionSet;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // The next child starts first; then this listener detaches, so it fires only once for this
        // child.
        next.start();
        transition.removeListener(this);
    }
}
