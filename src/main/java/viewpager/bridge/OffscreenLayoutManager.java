package viewpager.bridge;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b1_2;
import androidx.recyclerview.widget.v0_2;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Layout manager that reserves extra layout space for the pager's offscreen page limit.
 */
public final class OffscreenLayoutManager extends LinearLayoutManager {

    public final ViewPager2 pager;

    public OffscreenLayoutManager(ViewPager2 pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public final void E0(b1_2 extraLayoutSpace, int[] outRect) {
        int limit = pager.getOffscreenPageLimit();
        // A limit of -1 keeps the default extra space. Otherwise both sides get page size times
        // limit, e.g. 1080 px pages with limit 2 reserve 2160 px each.
        if (limit == -1) {
            super.E0(extraLayoutSpace, outRect);
            return;
        }
        int size = pager.getPageSize() * limit;
        outRect[0] = size;
        outRect[1] = size;
    }

    @Override
    public final void W(v0_2 recycler, b1_2 state, o0.h_2 info) {
        super.W(recycler, state, info);
        pager.t.getClass();
    }

    @Override
    public final boolean j0(v0_2 recycler, b1_2 state, int action, Bundle args) {
        pager.t.getClass();
        return super.j0(recycler, state, action, args);
    }

    @Override
    public final boolean o0(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Always false, and the superclass is never consulted.
        return false;
    }
}
