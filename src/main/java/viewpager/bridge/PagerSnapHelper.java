package viewpager.bridge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Snap helper that finds no snap view while snapping is suppressed.
 */
public final class PagerSnapHelper extends androidx.recyclerview.widget.PagerSnapHelper {

    public final ViewPager2 pager;

    public PagerSnapHelper(ViewPager2 pager) {
        this.pager = pager;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // While the pager fake-drags, returning null gives no snap target, so the list stays where
        // it stopped.
        return pager.isFakeDragging() ? null : super.findSnapView(layoutManager);
    }
}
