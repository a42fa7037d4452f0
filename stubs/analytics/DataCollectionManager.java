// Stand-in for Firebase Analytics internals: the data-collection settings (shrunk name analytics.DataCollectionManager), members that TaskRunnable uses.
package analytics;

import android.util.Log;

public class DataCollectionManager {
    public final AnalyticsService host;

    public DataCollectionManager(AnalyticsService host) {
        this.host = host;
    }

    /** Tells of the state now in force. */
    public void onDataCollectionChanged() {
        Log.d("FA", "Data collection " + (host.isDataCollectionEnabled() ? "enabled" : "disabled"));
    }
}
