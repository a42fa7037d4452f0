/*
 * Re-applies a carousel manager's current alignment whenever the view it listens to changes its
 * bounds. The call is deferred with post so it runs after the current layout pass rather than
 * inside the callback.
 */
package carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final CarouselLayoutManager manager;

    public LayoutChangeListener(CarouselLayoutManager carouselLayoutManager, int i) {
        this.kind = i;
        this.manager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        CarouselLayoutManager carouselLayoutManager = this.manager;
        // Both cases behave the same, so kind does not change the outcome; when all four bounds
        // equal their old values, nothing is posted.
        switch (kind) {
            case 0:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(() -> carouselLayoutManager.setCarouselAlignment(carouselLayoutManager.getCarouselAlignment()));
                    return;
                }
                return;
            default:
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(() -> carouselLayoutManager.setCarouselAlignment(carouselLayoutManager.getCarouselAlignment()));
                    return;
                }
                return;
        }
    }
}
