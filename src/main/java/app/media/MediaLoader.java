/*
 * Groups a list, a CursorQuery, a Glide ArrayPool and a ContentResolver, each fixed once by the
 * constructor.
 */
package app.media;

import android.content.ContentResolver;

import java.util.List;

import sounds.InterstitialHelper;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class MediaLoader {
    public final CursorQuery query;
    public final ArrayPool store;
    public final ContentResolver resolver;
    public final List items;

    static {
        // Runs once when the class is initialized, before any MediaLoader exists.
        new InterstitialHelper(10);
    }

    public MediaLoader(List items,CursorQuery query,ArrayPool store,ContentResolver resolver){
        this.query = query;
        this.store = store;
        this.resolver = resolver;
        this.items = items;
    }
}
