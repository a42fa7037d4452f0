// Stand-in for Firebase Analytics internals: the measurement service (shrunk name analytics.AnalyticsService), members that TaskRunnable uses.
package analytics;

/** Data collection is on as set (dataCollectionEnabled), or else as the default says. */
public class AnalyticsService {
    public AnalyticsLogger logger;
    public Boolean dataCollectionEnabled;
    public boolean defaultDataCollection;

    public boolean isDataCollectionEnabled() {
        return dataCollectionEnabled != null ? dataCollectionEnabled : defaultDataCollection;
    }

    public boolean isDefaultDataCollectionEnabled() {
        return defaultDataCollection;
    }

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
