package logging;

import android.util.Log;

/**
 * The app's Timber-like log tree: each call writes one line to android.util.Log. tag() sets the
 * tag of the next call on the same thread, as Timber does; without one the tag is "App".
 */
public class Logger2 {
    /**
     * Static, so a tag set through any Logger2 applies to the next call on that thread.
     */
    private static final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public Logger2 tag(String tag) {
        nextTag.set(tag);
        return this;
    }

    public void d(String message, Object... args) {
        println(Log.DEBUG, message, args);
    }

    public void i(String message, Object... args) {
        println(Log.INFO, message, args);
    }

    public void w(String message, Object... args) {
        println(Log.WARN, message, args);
    }

    public void e(String message, Object... args) {
        println(Log.ERROR, message, args);
    }

    public static void debug(Object... args) {
        println(Log.DEBUG, null, args);
    }

    public static void error(Object... args) {
        println(Log.ERROR, null, args);
    }

    public static void log(Object... args) {
        println(Log.DEBUG, null, args);
    }

    private static void println(int priority, String message, Object[] args) {
        String tag = nextTag.get();
        // Removed before formatting, so a tag serves one call only, even when String.format
        // throws.
        nextTag.remove();
        StringBuilder text = new StringBuilder();
        if (message != null) {
            // A message without args is used as is, so a '%' in it cannot throw.
            text.append(args != null && args.length > 0 ? String.format(message, args) : message);
        } else if (args != null) {
            for (Object arg : args) {
                // Joins with single spaces: ("a", 1, null) gives "a 1 null".
                text.append(text.length() > 0 ? " " : "").append(arg);
            }
        }
        Log.println(priority, tag != null ? tag : "App", text.toString());
    }
}
