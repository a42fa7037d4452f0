package logging;

/**
 * The app's Timber-like logger: instance (also named logger) is the one log tree; tag() and w()
 * are the static shortcuts Timber offers.
 */
public final class Logs {
    public static final Logger2 instance = new Logger2();
    /**
     * Two names for one tree, so a tag set through either applies to both.
     */
    public static final Logger2 logger = instance;

    private Logs() {
    }

    public static Logger2 tag(String tag) {
        return instance.tag(tag);
    }

    public static void w(String message, Object... args) {
        instance.w(message, args);
    }
}
