/*
 * Resolves a colour resource id to its ARGB int for the given context, with the context's theme
 * applied on newer platforms.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx's ContextCompat.getColor under another shrunk name (content.ColorResources).
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
