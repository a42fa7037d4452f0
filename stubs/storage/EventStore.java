// Stand-in for Google Datatransport SQLiteEventStore (shrunk name storage.EventStore).
package storage;

import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Events in a local SQLite database (in memory here); drop counts of runTask(c_2) are kept in droppedCounts.
 */
public class EventStore {
    private SQLiteDatabase database;
    public final Map<String, Long> droppedCounts = new HashMap<>();

    public static String joinIds(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) sb.append(',');
        }
        return sb.append(')').toString();
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, payload BLOB)");
        }
        return database;
    }

    public synchronized Object runTask(Object task) {
        if (task instanceof com.applovin.exoplayer2.a.c_2) ((com.applovin.exoplayer2.a.c_2) task).apply(droppedCounts);
        return null;
    }
}
