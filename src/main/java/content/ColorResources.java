package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * androidx's ContextCompat.getColor under the shrunk build's name.
 */
public final class ColorResources {
    private ColorResources() {
    }

    /**
     * colorRes must be a colour resource id, or the lookup throws.
     */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
