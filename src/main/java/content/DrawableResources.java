/*
 * Hands drawable lookups straight to ContextCompat and keeps no state.
 */
package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * androidx's ContextCompat.getDrawable under the shrunk build's name.
 */
public final class DrawableResources {
    /**
     * Private, so the class only ever serves its static method.
     */
    private DrawableResources() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
