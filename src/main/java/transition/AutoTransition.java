package transition;

/**
 * The transition TransitionManager runs when it is given none: a set that plays its children one
 * after another. androidx fills it with fades and a bounds change; the shrunk build's pieces hold
 * no such kinds, so it has no children and tells its start and end at once.
 */
public class AutoTransition extends TransitionSet {
    public AutoTransition() {
        // Ordering 1 makes the children play one after another.
        setOrdering(1);
    }
}
