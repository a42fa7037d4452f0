// Stand-in for the Firebase Analytics scion logger (shrunk name e6.AnalyticsLogger): writes to logcat.
package e6;

import android.util.Log;

public class AnalyticsLogger {
    public final Level debugLogger = new Level(Log.DEBUG);
    public final Level errorLogger = new Level(Log.ERROR);

    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void info(String message) {
            Log.println(priority, "FA", message);
        }

        public void error(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
