package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx's ContextCompat under the shrunk build's name: a() is getColor.
 */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
