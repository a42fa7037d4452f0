// Stand-in for a Google Datatransport SQLiteEventStore lambda (shrunk name storage.CursorCallback).
package storage;

import android.database.Cursor;

import java.util.Map;

import metrics.MetricsReport;

/**
 * Reads the (log_source, count) rows of a cursor into the drop counts of a metrics report.
 */
public class CursorCallback implements persistence.StoreFunction {
    public final EventStore store;
    public final Map<String, Long> counts;
    public final Object builder;
    public final int kind;

    public CursorCallback(EventStore store, Map<String, Long> counts, Object builder, int kind) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            Long before = counts.get(source);
            counts.put(source, (before == null ? 0 : before) + cursor.getLong(1));
        }
        return new MetricsReport(counts);
    }
}
