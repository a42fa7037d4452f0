package prefs;

import android.content.Context;

/**
 * The type name some listeners give the app's preferences (what AppPrefs.get returns): the same
 * AppPrefs, same file and members.
 */
public final class WallpaperPreferencesEditor extends AppPrefs {
    /**
     * Package-private, so code outside prefs gets instances through AppPrefs.get.
     */
    WallpaperPreferencesEditor(Context context) {
        super(context);
    }
}
