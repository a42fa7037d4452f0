// Stand-in for Google Datatransport SQLiteEventStore (shrunk name persistence.EventStore; the same store as storage.EventStore).
package persistence;

import android.database.Cursor;

import app.event.encoding.Encoding;

/**
 * The payload encoding and the run-over-a-cursor helper.
 */
public class EventStore extends storage.EventStore {
    public static final Encoding ENCODING = new Encoding("proto");

    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
