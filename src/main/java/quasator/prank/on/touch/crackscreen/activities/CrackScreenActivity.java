/*
 * Builds the broken-screens screen from a ScreenBinding: a ViewPager filled by TypedPagerAdapter
 * with mode 1, a bottom navigation whose menu is replaced by crack_screen_nav, and a collapsible
 * banner in adContainer. The same two menu items go to both the navigation-selection listener and
 * the page-change callback, both with kind 0. A tapped tab therefore moves the pager, and a swiped
 * page marks its tab. All setup runs in onCreate, in the order the binding's views require.
 */
package quasator.prank.on.touch.crackscreen.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads.NightModeActivity;
import banners.CollapsibleBannerLoader;
import extra.blue.line.adsmanager.ADUnitPlacements;
import app.listeners.ClickHandler;
import app.listeners.DebuggerCallbacks;
import app.listeners.HideVisibilityListener;
import app.listeners.NavigationPageListener;
import prank.sound.adapter.TypedPagerAdapter;
import quasator.prank.on.touch.crackscreen.R;
import screens.ScreenBinding;

/**
 * The broken-screens twin of LiveWallpaperActivity: the crack effects and their favourites on two
 * pages kept in step with the bottom navigation, with the header's back and guide buttons and a
 * collapsible banner under the content.
 */
public final class CrackScreenActivity extends NightModeActivity {
    public static final int initialMode = 0;
    public static final int defaultValue = 0;
    /**
     * Set in onCreate and null before it, so nothing may read it earlier.
     */
    public ScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater());
        // The binding's root must be the content view before any of its views are wired.
        setContentView(binding.getRoot());
        // The last argument is 1 here and 0 in FunnySoundsActivity; it is the only difference
        // between the two adapters.
        binding.viewPager.setAdapter(new TypedPagerAdapter(getSupportFragmentManager(), getLifecycle(), 1));

        ((AppCompatImageView) binding.header.b).setOnClickListener(new ClickHandler(this, 0));
        ((AppCompatImageView) binding.header.f).setOnClickListener(new ClickHandler(this, 1));
        ((AppCompatImageView) binding.header.f).setVisibility(View.VISIBLE);
        ((AppCompatImageView) binding.header.h).setVisibility(View.GONE);
        ((AppCompatTextView) binding.header.j).setText(getString(R.string.broken_screens));

        // inflateMenu adds items to the existing menu, so without this clear the layout's own
        // items would stay next to the crack items.
        binding.bottomNavigation.getMenu().clear();
        binding.bottomNavigation.inflateMenu(R.menu.crack_screen_nav);
        Menu menu = binding.bottomNavigation.getMenu();
        // findItem returns null for an id the inflated menu lacks, and both listeners would then
        // receive null.
        MenuItem navEffects = menu.findItem(R.id.navigation_effects);
        MenuItem navFavourites = menu.findItem(R.id.navigation_favourites);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(
                new DebuggerCallbacks(binding.viewPager, navEffects, navFavourites, this, 0));
        // The pager reports page changes back through the same two items, so tab and page stay in
        // step in both directions.
        binding.viewPager.registerOnPageChangeCallback(new NavigationPageListener(this, navEffects, navFavourites, 0));
        new CollapsibleBannerLoader().load("CrackScreenCollap", this, binding.adContainer,
                ADUnitPlacements.MAIN_COLLAPSABLE_BANNER_PRACKSCREEN, "collapsible_prankscreen_show",
                new HideVisibilityListener(this, 0));
    }
}
