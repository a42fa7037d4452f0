package com.google.android.gms.internal.ads;

import static com.bumptech.glide.e_2.find;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import quasator.prank.on.touch.crackscreen.R;

/**
 * The app's view binding of activity_home and of the screens' header (layout header_layout), one
 * class under a shrunk name. Home: a root, b header, c app bar, d list header, e native slot, f ad
 * container, g banner column, h tabs, i top option group, j pager. Header: a root, b back, e heart,
 * f guide, g premium button, h settings, i next, j title.
 */
public final class ps {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;

    /**
     * The home binding passes another ps as its header. So b holds a ps here, but a View in a
     * header binding.
     */
    public ps(ConstraintLayout root, ps header, AppBarLayout appBar, CoordinatorLayout listHeader,
              FrameLayout mainNative, ConstraintLayout rlAds, FrameLayout soundColumn, TabLayout tabBar,
              LinearLayout topOptionGroup, ViewPager2 pager) {
        this(new Object[] {root, header, appBar, listHeader, mainNative, rlAds, soundColumn, tabBar, topOptionGroup, pager});
    }

    /**
     * Reads the ten entries in field order, a to j. An array shorter than ten throws on indexing.
     */
    private ps(Object[] views) {
        a = views[0];
        b = views[1];
        c = views[2];
        d = views[3];
        e = views[4];
        f = views[5];
        g = views[6];
        h = views[7];
        i = views[8];
        j = views[9];
    }

    /** Binds a header_layout include; throws with the id's name when a header view is missing. */
    public static ps a(View view) {
        // A header binding leaves c and d null, so a reader must check before using them. Each
        // find runs in order, so the first missing id is the one reported.
        return new ps(new Object[] {view, find(view, R.id.header_back), null, null, find(view, R.id.header_heart), find(view, R.id.header_guide),
                find(view, R.id.header_premium), find(view, R.id.header_settings), find(view, R.id.header_next),
                find(view, R.id.header_title)});
    }
}
