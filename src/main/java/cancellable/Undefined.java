package cancellable;

/**
 * kotlinx.coroutines' Active state under the shrunk build's name: a continuation that is neither
 * resumed nor cancelled.
 */
public final class Undefined {
    /**
     * A singleton: states are compared with VALUE by identity.
     */
    public static final Undefined VALUE = new Undefined();

    private Undefined() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
