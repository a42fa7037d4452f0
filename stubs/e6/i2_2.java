// Stand-in for the Firebase Analytics (measurement) scion core (shrunk name e6.i2_2).
package e6;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the analytics components the activity lifecycle tracking reads; nothing leaves the app.
 */
public class i2_2 {
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final Config config = new Config();
    public final Object settings = new Object();
    public final TaskQueue taskQueue = new TaskQueue(new Handler(Looper.getMainLooper()));
    public final ScreenTracker tracker = new ScreenTracker(this);
    public final EngagementTimer engagementTimer = new EngagementTimer(this);
    public final Object clock = new Object();
    private final ScreenHolder screenHolder = new ScreenHolder(this);

    public ScreenHolder screenHolder() {
        return screenHolder;
    }

    public static void checkReady(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void checkCreated(Object component) {
        checkReady(component);
    }

    public static void checkComponentReady(Object component) {
        checkReady(component);
    }

    /** Analytics flags: screen tracking is on, optional flags are off unless set. */
    public static class Config {
        public boolean screenTracking = true;
        public final java.util.Set<Object> enabledFlags = new java.util.HashSet<>();

        public boolean isFlagEnabled(String appId, Object flag) {
            return enabledFlags.contains(flag);
        }

        public boolean isScreenTrackingEnabled() {
            return screenTracking;
        }
    }
}
