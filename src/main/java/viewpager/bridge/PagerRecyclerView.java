package viewpager.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;

/**
 * Recycler view hosting the pages; touch handling follows the pager's user-input flag.
 */
public final class PagerRecyclerView extends RecyclerView {

    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 pager, Context context) {
        super(context, null);
        this.pager = pager;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        ViewPager2Access.accessibilityProvider(pager).getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        ViewPager2 pager = this.pager;
        // From and to index are both the current item, so each event describes one page.
        event.setFromIndex(pager.getCurrentItem());
        event.setToIndex(pager.getCurrentItem());
        ViewPager2Access.onRvInitializeAccessibilityEvent(pager, event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionevent) {
        // When user input is off, the superclass is skipped and false is returned, so touches are
        // neither intercepted nor consumed.
        return pager.isUserInputEnabled() && super.onInterceptTouchEvent(motionevent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionevent) {
        return pager.isUserInputEnabled() && super.onTouchEvent(motionevent);
    }
}
