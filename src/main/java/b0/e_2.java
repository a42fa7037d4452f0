package b0;

/**
 * androidx's ContextCompat lock object under the shrunk build's name (read by listeners before
 * they take colours, never locked on).
 */
public final class e_2 {
    /**
     * Created once when the class loads. Only its identity is ever used.
     */
    public static final Object a = new Object();

    private e_2() {
    }
}
