/*
 * Chooses a view-utility implementation once, in static initialisation, based on the SDK level,
 * and forwards layout-bound changes to it.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {

    /**
     * ViewUtilsApi29 is chosen on API 29 and later, ViewUtilsImpl below that; the field is public
     * and mutable, so reassigning it changes every caller.
     */
    public static ViewUtilsImpl impl;

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Sets all four bounds in one call through the chosen implementation.
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static final AnimatorProperty TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ViewUtilsApi29();
        } else {
            impl = new ViewUtilsImpl();
        }
        // A Float-valued property named "translationAlpha", built with the code 5.
        TRANSLATION_ALPHA = new AnimatorProperty(Float.class, "translationAlpha", 5);
        // built but not kept
        new AnimatorProperty(Rect.class, "clipBounds", 6);
    }
}
