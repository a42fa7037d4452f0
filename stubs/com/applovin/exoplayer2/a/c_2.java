// Stand-in for a Google Datatransport drop-count task merged under an AppLovin name (shrunk name a.c_2).
package com.applovin.exoplayer2.a;

import java.util.Map;

/**
 * Adds count dropped events of a log source, for a reason, to a metrics map.
 */
public class c_2 {
    public final long count;
    public final String logSource;
    public final metrics.DropReason reason;

    public c_2(long count, String logSource, metrics.DropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }

    public void apply(Map<String, Long> droppedCounts) {
        String key = logSource + "/" + reason;
        Long before = droppedCounts.get(key);
        droppedCounts.put(key, (before == null ? 0 : before) + count);
    }
}
