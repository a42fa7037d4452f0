package content;

/**
 * androidx's ContextCompat lock object under a shrunk name (read by listeners before they take
 * colours, never locked on).
 */
public final class ColorConstants {
    /**
     * Only its identity matters; it is one instance for as long as the class is loaded.
     */
    public static final Object lock = new Object();

    private ColorConstants() {
    }
}
