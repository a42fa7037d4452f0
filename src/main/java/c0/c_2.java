package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * androidx's ContextCompat under another shrunk name: b() is getDrawable.
 */
public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
