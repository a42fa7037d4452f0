// Stand-in for Google Datatransport ClientMetrics (shrunk name metrics.MetricsReport): dropped-event counts by log source.
package metrics;

import java.util.Map;

public class MetricsReport {
    public final Map<String, Long> droppedCounts;

    public MetricsReport(Map<String, Long> droppedCounts) {
        this.droppedCounts = droppedCounts;
    }
}
