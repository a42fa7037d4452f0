package propagation;

import transition.TransitionValues;

/**
 * androidx.transition's TransitionPropagation as the shrunk build's transitions use it: it adds its
 * own values to those a transition captured of a view.
 */
public abstract class TransitionPropagation {
    /**
     * Adds to transitionValues in place; nothing is returned.
     */
    public abstract void captureValues(TransitionValues transitionValues);
}
