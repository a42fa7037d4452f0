/*
 * Wraps the inflated activity_funny_sounds layout and looks up its header, pager and bottom
 * navigation once, so the activity reaches them as fields; inflate is the only way to build one,
 * because the constructor is private.
 */
package soundbinding;

import static com.bumptech.glide.e_2.find;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.ps;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import quasator.prank.on.touch.crackscreen.R;

/**
 * View binding of activity_funny_sounds (FunnySoundsActivity): the header, the two-page pager and
 * the bottom navigation.
 */
public final class SoundsBinding {
    private final LinearLayout rootView;
    public final ps header;
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigation;

    private SoundsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The header is kept as the ps that ps.a builds from the found view, not as the bare view.
        header = ps.a(find(rootView, R.id.soundsHeader));
        viewPager = find(rootView, R.id.soundsViewPager);
        bottomNavigation = find(rootView, R.id.soundsNavigation);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SoundsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place getRoot() on screen
        // itself.
        return new SoundsBinding((LinearLayout) inflater.inflate(R.layout.activity_funny_sounds, null, false));
    }
}
