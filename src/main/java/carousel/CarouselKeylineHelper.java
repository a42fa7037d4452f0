package carousel;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.google.android.material.carousel.CarouselLayoutManager;

import shared.BoundsHelper;

/**
 * Gives start and end bounds for one carousel orientation. kind 0 and any other kind read
 * different layout manager values.
 */
public final class CarouselKeylineHelper extends BoundsHelper {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselKeylineHelper(int i, CarouselLayoutManager carouselLayoutManager, int kind) {
        super(i);
        this.kind = kind;
        this.layoutManager = carouselLayoutManager;
    }

    public final int getCurrentBound() {
        switch (this.kind) {
            case 0:
                return getStartBound();
            default:
                // Non-zero kinds use the end bound in right-to-left layout and the start otherwise; kind
                // 0 always uses the start bound.
                return this.layoutManager.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? getEndBound() : getStart();
        }
    }

    public final int getEnd() {
        int i = this.kind;
        LayoutManager manager = this.layoutManager;
        switch (i) {
            case 0:
                return manager.getHeight();
            default:
                // Non-zero kinds subtract the bottom padding from the height; kind 0 returns o unchanged.
                return manager.getHeight() - manager.getPaddingBottom();
        }
    }

    public final int getEndBound() {
        int i = this.kind;
        LayoutManager manager = this.layoutManager;
        switch (i) {
            case 0:
                // kind 0 subtracts the right padding from the width, so its end excludes that inset while other kinds
                // use the width directly.
                return manager.getWidth() - manager.getPaddingRight();
            default:
                return manager.getWidth();
        }
    }

    public final int getStart() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    public final int getStartBound() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
