package viewpager.bridge;

import android.view.View;

import androidx.recyclerview.widget.c0_2;
import androidx.recyclerview.widget.o0_2;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Snap helper that finds no snap view while snapping is suppressed.
 */
public final class PagerSnapHelper extends c0_2 {

    public final ViewPager2 pager;

    public PagerSnapHelper(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final View e(o0_2 layoutManager) {
        // While suppressSnap is set, returning null gives no snap target, so the list stays where
        // it stopped.
        return ((ScrollStateTracker) pager.n.c).suppressSnap ? null : super.e(layoutManager);
    }
}
