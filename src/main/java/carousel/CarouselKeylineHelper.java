package carousel;

import androidx.recyclerview.widget.o0_2;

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
                // Non-zero kinds use the end bound when J0() is true and the start otherwise; kind
                // 0 always uses the start bound.
                return this.layoutManager.J0() ? getEndBound() : getStart();
        }
    }

    public final int getEnd() {
        int i = this.kind;
        o0_2 manager = this.layoutManager;
        switch (i) {
            case 0:
                return manager.o;
            default:
                // Non-zero kinds subtract D() from o; kind 0 returns o unchanged.
                return manager.o - manager.D();
        }
    }

    public final int getEndBound() {
        int i = this.kind;
        o0_2 manager = this.layoutManager;
        switch (i) {
            case 0:
                // kind 0 subtracts F() from n, so its end excludes that inset while other kinds
                // use n directly.
                return manager.n - manager.F();
            default:
                return manager.n;
        }
    }

    public final int getStart() {
        switch (this.kind) {
            case 0:
                return this.layoutManager.E();
            default:
                return 0;
        }
    }

    public final int getStartBound() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }
    }
}
