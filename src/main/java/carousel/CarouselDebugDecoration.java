/*
 * Draws debug keylines over a carousel RecyclerView after its items are drawn, turning each entry
 * in keylines into a line across the carousel's padded cross extent at the entry's location. On
 * every draw, the shared paint takes its width from a dimension resource and a colour blended from
 * magenta and blue.
 */
package carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;

import colors.ColorMath;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    /**
     * This list is empty and unmodifiable by default, so nothing is drawn until it is replaced;
     * each element is cast to KeylineEntry.
     */
    public List keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Paint paint = this.paint;
        // This replaces the constructor's width of 5 on each draw, so the resource value is what
        // gets drawn.
        paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        Iterator it = this.keylines.iterator();
        while (it.hasNext()) {
            KeylineEntry keyline = (KeylineEntry) it.next();
            ThreadLocal scratch = ColorMath.scratch;
            // Blend magenta with blue at a fixed ratio of 0.
            float inverse = 1.0f - 0.0f;
            float alpha = Color.alpha(Color.MAGENTA) * inverse;
            float blendedAlpha = Color.alpha(Color.BLUE) * 0.0f + alpha;
            float red = Color.red(Color.MAGENTA) * inverse;
            float blendedRed = Color.red(Color.BLUE) * 0.0f + red;
            float green = Color.green(Color.MAGENTA) * inverse;
            float blendedGreen = Color.green(Color.BLUE) * 0.0f + green;
            float blue = Color.blue(Color.MAGENTA) * inverse;
            // With a weight of 0 every blue term vanishes, giving alpha 255, red 255, green 0 and
            // blue 255, so the paint stays plain magenta.
            paint.setColor(Color.argb((int) blendedAlpha, (int) blendedRed, (int) blendedGreen, (int) (Color.blue(Color.BLUE) * 0.0f + blue)));
            // Each keyline is a line across the carousel at the entry's location: upright at that x
            // when the carousel is horizontal, level at that y otherwise.
            if (((CarouselLayoutManager) parent.getLayoutManager()).isHorizontal()) {
                // For a horizontal carousel the helper with kind 1 gives paddingTop as the start
                // and height minus paddingBottom as the end, so the line stays inside the vertical
                // padding.
                float height = new CarouselKeylineHelper(0, (CarouselLayoutManager) parent.getLayoutManager(), 1).getStartBound();
                canvas.drawLine(keyline.location, height, keyline.location, new CarouselKeylineHelper(0, (CarouselLayoutManager) parent.getLayoutManager(), 1).getEnd(), paint);
            } else {
                // For a vertical carousel kind 0 gives paddingLeft and width minus paddingRight,
                // which keeps the line inside the horizontal padding.
                float width = new CarouselKeylineHelper(1, (CarouselLayoutManager) parent.getLayoutManager(), 0).getStart();
                float width2 = new CarouselKeylineHelper(1, (CarouselLayoutManager) parent.getLayoutManager(), 0).getEndBound();
                canvas.drawLine(width, keyline.location, width2, keyline.location, paint);
            }
        }
    }
}
