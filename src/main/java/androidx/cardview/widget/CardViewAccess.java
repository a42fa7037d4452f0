package androidx.cardview.widget;

import android.content.res.ColorStateList;

/**
 * Opens the package-private round-rect drawables of androidx.cardview to the shrunk names p.a_2
 * and p.b_2: a RoundRectDrawable that other packages can extend, its setPadding, and the shadow
 * drawable's vertical padding.
 */
public class CardViewAccess extends RoundRectDrawable {
    public CardViewAccess(ColorStateList backgroundColor, float radius) {
        super(backgroundColor, radius);
    }

    /**
     * Exposes the protected setPadding to callers outside this package.
     */
    public void applyPadding(float padding, boolean insetForPadding, boolean insetForRadius) {
        setPadding(padding, insetForPadding, insetForRadius);
    }

    /**
     * A static pass-through, so callers never need the shadow drawable class itself.
     */
    public static float verticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return RoundRectDrawableWithShadow.calculateVerticalPadding(maxShadowSize, cornerRadius, addPaddingForCorners);
    }
}
