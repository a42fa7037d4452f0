/*
 * Lays pages out as a vertical, non-reversed linear list for the pager. It widens the area laid
 * out beyond the viewport by whole pages according to the offscreen page limit. It also declines
 * requests to scroll a child rectangle into view, so the pager alone decides which page is shown.
 */
package viewpager.bridge;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;

/**
 * Layout manager that reserves extra layout space for the pager's offscreen page limit.
 */
public final class OffscreenLayoutManager extends LinearLayoutManager {

    public final ViewPager2 pager;

    public OffscreenLayoutManager(ViewPager2 pager) {
        super(pager.getContext(), 1, false);
        this.pager = pager;
    }

    @Override
    public final void calculateExtraLayoutSpace(State extraLayoutSpace, int[] outRect) {
        int limit = pager.getOffscreenPageLimit();
        // A limit of -1 falls back to the default extra space instead of a page-based amount.
        if (limit == -1) {
            super.calculateExtraLayoutSpace(extraLayoutSpace, outRect);
            return;
        }
        // Both sides get the same extra space. For example, a page size of 1080 with a limit of 2
        // gives 2160 before and 2160 after the viewport.
        int size = ViewPager2Access.pageSize(pager) * limit;
        outRect[0] = size;
        outRect[1] = size;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(Recycler recycler, State state, androidx.core.view.accessibility.AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info);
        ViewPager2Access.accessibilityProvider(pager).getClass();
    }

    @Override
    public final boolean performAccessibilityAction(Recycler recycler, State state, int action, Bundle args) {
        ViewPager2Access.accessibilityProvider(pager).getClass();
        return super.performAccessibilityAction(recycler, state, action, args);
    }

    /**
     * Returning false refuses every child's request to be scrolled on screen, for example when a
     * child takes focus, so the list does not move between pages on its own.
     */
    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        return false;
    }
}
