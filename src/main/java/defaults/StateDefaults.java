package defaults;

/** The consent state before the first answer of the consent flow. */
public final class StateDefaults {
    /**
     * The constructor is private, so this is the only instance and a check against it can use ==.
     */
    public static final StateDefaults INITIAL = new StateDefaults();

    private StateDefaults() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
