package p;

import android.content.res.ColorStateList;
import android.graphics.Rect;

import androidx.cardview.widget.CardViewAccess;

/**
 * androidx.cardview's RoundRectDrawable under the shrunk build's name: a radius, e padding, f inset
 * for padding, g inset for radius; c() hands the padding fields on to the real drawable, which
 * updates its bounds.
 */
public class a_2 extends CardViewAccess {
    public float a;
    public float e;
    public boolean f;
    public boolean g;

    public a_2(ColorStateList backgroundColor, float radius) {
        super(backgroundColor, radius);
        // a keeps the radius given here; the superclass gets the same value.
        this.a = radius;
    }

    public void c(Rect bounds) {
        // bounds is not read; the padding comes from e, f and g, so set those before calling.
        applyPadding(e, f, g);
    }
}
