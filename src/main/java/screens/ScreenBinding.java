package screens;

import static com.bumptech.glide.e_2.find;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.ps;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import quasator.prank.on.touch.crackscreen.R;

/**
 * View binding of activity_live_wallpaper, the two-page screens with a header, a pager, a banner
 * slot and a bottom navigation (LiveWallpaperActivity, CrackScreenActivity). The banner slot is
 * also adContainer and the navigation also bottomNavigation.
 */
public final class ScreenBinding {
    public final LinearLayout root;
    public final ps header;
    public final ViewPager2 viewPager;
    public final FrameLayout wallCol;
    public final FrameLayout adContainer;
    public final BottomNavigationView navigationView;
    public final BottomNavigationView bottomNavigation;

    public ScreenBinding(LinearLayout root) {
        this.root = root;
        header = ps.a(find(root, R.id.screenHeader));
        viewPager = find(root, R.id.viewPager);
        wallCol = find(root, R.id.wallCol);
        // adContainer and wallCol are one and the same frame, so banner code and layout code touch
        // the same view.
        adContainer = wallCol;
        navigationView = find(root, R.id.navigationView);
        // bottomNavigation and navigationView name the same view.
        bottomNavigation = navigationView;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ScreenBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root's layout params apply only once the
        // caller attaches it.
        return new ScreenBinding((LinearLayout) inflater.inflate(R.layout.activity_live_wallpaper, null, false));
    }
}
