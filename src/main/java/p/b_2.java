package p;

import androidx.cardview.widget.CardViewAccess;

/**
 * androidx.cardview's RoundRectDrawableWithShadow under the shrunk build's name: a is cos 45°,
 * a(...) the vertical padding; b is a static field the shrunk build reads.
 */
public final class b_2 {
    /**
     * About 0.7071 (1/√2), computed once when the class loads.
     */
    public static final double a = Math.cos(Math.toRadians(45));
    public static int b;

    private b_2() {
    }

    public static float a(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return CardViewAccess.verticalPadding(maxShadowSize, cornerRadius, addPaddingForCorners);
    }
}
