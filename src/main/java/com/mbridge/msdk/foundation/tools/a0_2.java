package com.mbridge.msdk.foundation.tools;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * The shrunk build's outlined calls for adaptive icons (API 26+): A() marks the API check the
 * caller made, k() builds the AdaptiveIconDrawable from a background and a foreground.
 */
public final class a0_2 {
    public static void A() {
    }

    public static Drawable k(Drawable background, Drawable foreground) {
        return new AdaptiveIconDrawable(background, foreground);
    }
}
