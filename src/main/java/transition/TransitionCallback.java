package transition;

/**
 * What a transition tells its listeners (androidx.transition's Transition.TransitionListener, as the
 * shrunk build keeps it): its start, and its end with the transition that ended.
 */
public interface TransitionCallback {
    void onTransitionStart();

    /**
     * The ended transition is passed, so one listener can serve several and remove itself.
     */
    void onTransitionEnd(Transition transition);
}
