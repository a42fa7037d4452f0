/*
 * Builds an adaptive Icon straight from a content URI, with no bitmap loaded by this code.
 */
package compat.graphics;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconFactory {
    public static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
