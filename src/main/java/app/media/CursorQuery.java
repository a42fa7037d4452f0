/*
 * Abstracts running a content query for a Uri that yields a Cursor.
 */
package app.media;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {
    public Cursor query(Uri uri);
}
