/*
 * Keeps a screen's bottom navigation and header in step with its ViewPager2 page. When page 0 or 1
 * becomes current, onPageSelected checks the matching bottom-navigation item and sets the header
 * title. It also swaps the icons of the two menu items held by the listener, so only the current
 * page's icon looks selected. For the crack-screen and live-wallpaper variants, it shows the
 * header image only on page 0. kind picks the host: 0 CrackScreenActivity, 1 FunnySoundsActivity,
 * any other value LiveWallpaperActivity. Other page indices change nothing.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads.NightModeActivity;

import soundbinding.SoundsBinding;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.CrackScreenActivity;
import quasator.prank.on.touch.crackscreen.activities.FunnySoundsActivity;
import quasator.prank.on.touch.crackscreen.activities.LiveWallpaperActivity;

import checks.NullChecks;

import com.google.android.gms.internal.ads.ps;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import screens.ScreenBinding;
import android.view.View;

public final class NavigationPageListener extends OnPageChangeCallback {
    public final int kind;
    /**
     * Host activity, cast to the concrete type that kind selects; a mismatch throws
     * ClassCastException.
     */
    public final NightModeActivity activity;
    /**
     * primaryItem and heartItem are the two menu items whose icons are swapped on each page
     * change.
     */
    public final MenuItem primaryItem;
    public final MenuItem heartItem;

    @Override // PageCallback
    public final void onPageSelected(int i) {
        // The fields are held in locals once, but the binding is read again and null-checked
        // before every use.
        NightModeActivity host = this.activity;
        MenuItem menuItem3 = this.heartItem;
        MenuItem menuItem4 = this.primaryItem;
        switch (this.kind) {
            // Kind 0, CrackScreenActivity: page 0 is effects and page 1 is favourites.
            case 0:
                // Pages other than 0 and 1 reach a bare return, leaving the bar and header as they
                // were.
                if (i != 0) {
                    if (i == 1) {
                        CrackScreenActivity crackScreenActivity = (CrackScreenActivity) host;
                        ScreenBinding screenBinding = crackScreenActivity.binding;
                        // throwUninitialized is expected to throw; if it returns, the throw null
                        // after it still ends the branch with a NullPointerException.
                        if (screenBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // Checking the item makes the bar's highlight follow the page however the
                        // page was reached, by swipe or by tap.
                        screenBinding.bottomNavigation.getMenu().findItem(R.id.navigation_favourites).setChecked(true);
                        ScreenBinding screenBinding2 = crackScreenActivity.binding;
                        if (screenBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatTextView) screenBinding2.header.j).setText(crackScreenActivity.getString(R.string.my_favorites));
                        // Page 1 hides the header image (field f) that page 0 shows.
                        ScreenBinding screenBinding3 = crackScreenActivity.binding;
                        if (screenBinding3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatImageView) screenBinding3.header.f).setVisibility(View.GONE);
                        // On favourites, the primary item shows its unselected drawable and the
                        // heart its filled one; page 0 reverses this with the selected drawable
                        // and the outlined heart.
                        menuItem4.setIcon(R.drawable.effect_unselected_updated);
                        menuItem3.setIcon(R.drawable.ph_heart_fill);
                        return;
                    }
                    return;
                }
                // Reached only when i is 0.
                CrackScreenActivity crackScreenActivity2 = (CrackScreenActivity) host;
                ScreenBinding screenBinding4 = crackScreenActivity2.binding;
                if (screenBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                screenBinding4.bottomNavigation.getMenu().findItem(R.id.navigation_effects).setChecked(true);
                // Mirrors page 1: moving back from favourites to effects puts mask_group on the
                // primary item and returns the heart to ph_heart_bold.
                menuItem4.setIcon(R.drawable.mask_group);
                menuItem3.setIcon(R.drawable.ph_heart_bold);
                ScreenBinding screenBinding5 = crackScreenActivity2.binding;
                if (screenBinding5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((AppCompatImageView) screenBinding5.header.f).setVisibility(View.VISIBLE);
                ScreenBinding screenBinding6 = crackScreenActivity2.binding;
                if (screenBinding6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((AppCompatTextView) screenBinding6.header.j).setText(crackScreenActivity2.getString(R.string.broken_screens));
                return;
            // Kind 1, FunnySoundsActivity: same two pages, but the bottom navigation and header
            // come off the binding untyped and are cast to BottomNavigationView and ps before use.
            // No header image is shown or hidden for this kind.
            case 1:
                if (i != 0) {
                    if (i == 1) {
                        FunnySoundsActivity funnySoundsActivity = (FunnySoundsActivity) host;
                        SoundsBinding soundsBinding = funnySoundsActivity.binding;
                        if (soundsBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((BottomNavigationView) soundsBinding.bottomNavigation).getMenu().findItem(R.id.navigation_sound_favourites).setChecked(true);
                        SoundsBinding soundsBinding2 = funnySoundsActivity.binding;
                        if (soundsBinding2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatTextView) ((ps) soundsBinding2.header).j).setText(funnySoundsActivity.getString(R.string.my_favorites));
                        // sound_updated_unselected here versus sound_updated_selected on page 0
                        // marks which tab is current.
                        menuItem4.setIcon(R.drawable.sound_updated_unselected);
                        menuItem3.setIcon(R.drawable.ph_heart_fill);
                        return;
                    }
                    return;
                }
                FunnySoundsActivity funnySoundsActivity2 = (FunnySoundsActivity) host;
                SoundsBinding soundsBinding3 = funnySoundsActivity2.binding;
                if (soundsBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((BottomNavigationView) soundsBinding3.bottomNavigation).getMenu().findItem(R.id.navigation_sound).setChecked(true);
                // Returning to the sounds page restores the selected sound icon, the outlined
                // heart and the funny_sounds_header title.
                menuItem4.setIcon(R.drawable.sound_updated_selected);
                menuItem3.setIcon(R.drawable.ph_heart_bold);
                SoundsBinding soundsBinding4 = funnySoundsActivity2.binding;
                if (soundsBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((AppCompatTextView) ((ps) soundsBinding4.header).j).setText(funnySoundsActivity2.getString(R.string.funny_sounds_header));
                return;
            // Any other kind is treated as LiveWallpaperActivity; a host of another type throws
            // ClassCastException at the casts below.
            default:
                if (i != 0) {
                    if (i == 1) {
                        // Worked case: kind 2 with i = 1 checks navigation_wall_favourites and
                        // titles the header my_favorites. It then sets prank_unselected_updated
                        // and ph_heart_fill, and finally hides the header image.
                        LiveWallpaperActivity liveWallpaperActivity = (LiveWallpaperActivity) host;
                        ScreenBinding screenBinding7 = liveWallpaperActivity.binding;
                        if (screenBinding7 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        screenBinding7.bottomNavigation.getMenu().findItem(R.id.navigation_wall_favourites).setChecked(true);
                        ScreenBinding screenBinding8 = liveWallpaperActivity.binding;
                        if (screenBinding8 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatTextView) screenBinding8.header.j).setText(liveWallpaperActivity.getString(R.string.my_favorites));
                        // Here the icons are swapped before the header image is hidden, the
                        // reverse of kind 0's order; the end state is the same.
                        menuItem4.setIcon(R.drawable.prank_unselected_updated);
                        menuItem3.setIcon(R.drawable.ph_heart_fill);
                        ScreenBinding screenBinding9 = liveWallpaperActivity.binding;
                        if (screenBinding9 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatImageView) screenBinding9.header.f).setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                // Page 0 restores the pranks item, the prank_screens_updated title, the selected
                // prank icon, the outlined heart and the visible header image.
                LiveWallpaperActivity liveWallpaperActivity2 = (LiveWallpaperActivity) host;
                ScreenBinding screenBinding10 = liveWallpaperActivity2.binding;
                if (screenBinding10 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                screenBinding10.bottomNavigation.getMenu().findItem(R.id.navigation_pranks).setChecked(true);
                ScreenBinding screenBinding11 = liveWallpaperActivity2.binding;
                if (screenBinding11 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((AppCompatTextView) screenBinding11.header.j).setText(liveWallpaperActivity2.getString(R.string.prank_screens_updated));
                menuItem4.setIcon(R.drawable.prank_selected_updated);
                menuItem3.setIcon(R.drawable.ph_heart_bold);
                ScreenBinding screenBinding12 = liveWallpaperActivity2.binding;
                if (screenBinding12 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((AppCompatImageView) screenBinding12.header.f).setVisibility(View.VISIBLE);
                return;
        }
    }

    /**
     * primaryItem is the first page's menu item and heartItem the favourites item; onPageSelected
     * sets icons on both without null checks.
     */
    public NavigationPageListener(NightModeActivity activity, MenuItem primaryItem, MenuItem heartItem, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.primaryItem = primaryItem;
        this.heartItem = heartItem;
    }
}
