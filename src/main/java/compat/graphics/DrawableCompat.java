/*
 * Static wrappers: mergeDrawables builds an AdaptiveIconDrawable with the first drawable as
 * background and the second as foreground, and createAdaptiveIcon wraps a bitmap.
 */
package compat.graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import android.graphics.drawable.AdaptiveIconDrawable;

public abstract class DrawableCompat {
    public static Drawable mergeDrawables(Drawable drawable, Drawable drawable2) {
        return new AdaptiveIconDrawable(drawable, drawable2);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
