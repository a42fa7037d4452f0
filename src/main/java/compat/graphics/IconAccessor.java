/*
 * Static accessors cast an Object to Icon and read its resource id, resource package, type or URI;
 * passing a non-Icon throws ClassCastException.
 */
package compat.graphics;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessor {
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static String getIconResPackage(Object obj) {
        return ((Icon) obj).getResPackage();
    }

    public static int getIconType(Object obj) {
        return ((Icon) obj).getType();
    }

    public static Uri getIconUri(Object obj) {
        return ((Icon) obj).getUri();
    }
}
