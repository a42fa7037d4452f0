// Stand-in for Firebase Analytics (measurement) internals: the service holder with its components, clock and config, members that TaggedDelegate uses.
package analytics;

public class AdManager {
    public SessionTracker sessionTracker;
    public SessionStore sessionStore;
    public AdState adState;
    /** The clock; callers read the time through System.currentTimeMillis(). */
    public Object clock;
    public AnalyticsConfig config;
    public boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }

    /** A component must exist before it is used. */
    public static void checkActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** A store must exist before it is read or written. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
