// Stand-in for Firebase Analytics internals: its logger (shrunk name analytics.AnalyticsLogger), members that TaskRunnable uses.
package analytics;

import android.util.Log;

public class AnalyticsLogger {
    public final Level debug = new Level(Log.DEBUG);
    public final Level warn = new Level(Log.WARN);

    /** Writes messages at one log priority. */
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logValues(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }
    }
}
