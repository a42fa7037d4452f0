/*
 * Attached by TransitionSet.start to each child, it turns the children's start and end events into
 * a single start and a single end for the set.
 */
package transition;

public final class TransitionSetListener extends TransitionListener {

    public final TransitionSet transitionSet;

    public TransitionSetListener(TransitionSet transitionSet) {
        this.transitionSet = transitionSet;
    }


    @Override
    public final void onTransitionEnd(Transition transition) {
        TransitionSet transitionSet = this.transitionSet;

        // When the count reaches zero, every child has ended, so the set clears started and
        // reports its own end once.
        --transitionSet.childrenStarted;
        if (transitionSet.childrenStarted == 0) {
            transitionSet.started = false;
            transitionSet.notifyEnd();
        }
        // Detaching from the finished child means a later start of the same set adds a fresh
        // listener without double counting.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart() {
        TransitionSet transitionSet = this.transitionSet;
        // Only the first child start of a run reports the set's start; later child starts see
        // started already true.
        if (!transitionSet.started) {
            transitionSet.notifyStart();
            transitionSet.started = true;
        }
    }
}
