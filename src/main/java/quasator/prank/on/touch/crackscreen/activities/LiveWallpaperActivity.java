/*
 * Shows a two-page pager with a bottom navigation bar, a header and a collapsible banner, all
 * rendered in the language saved in AppPrefs. attachBaseContext builds the activity's base context
 * from a configuration that carries the saved locale and its layout direction. onCreate applies
 * that locale to the activity's own resources before inflating the layout, so the header title and
 * other strings load in that language. The navigation listener and the page-change callback are
 * given the same two menu items, and the navigation listener also gets the pager, which keeps the
 * bar and the pages linked.
 */
package quasator.prank.on.touch.crackscreen.activities;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;

import dialogs.AppDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import quasator.prank.on.touch.crackscreen.R;

import com.google.android.gms.internal.ads.vp0;

import extra.blue.line.adsmanager.ADUnitPlacements;

import java.util.Locale;

import prank.sound.adapter.TypedPagerAdapter;

import adhost.AdHost;

import banners.CollapsibleBannerLoader;

import app.ads.NightModeActivity;

import screens.ScreenBinding;

import app.favourite.WallpapersFragment;
import app.favourite.LiveFavouriteFragment;

import app.listeners.DebuggerCallbacks;
import app.listeners.DialogDismissListener;
import app.listeners.HideVisibilityListener;
import app.listeners.NavigationPageListener;
import app.listeners.LiveWallpaperClickListener;

import logging.Logs;

import prefs.AppPrefs;

public final class LiveWallpaperActivity extends NightModeActivity implements AdHost {

    public static final int defaultValue = 0;
    public ScreenBinding binding;

    @Override
    public final void attachBaseContext(Context context) {
        Context modifiedContext = null;
        if (context != null) {
            String language = Locale.getDefault()
                    .getLanguage();

            // The saved language is read and then written straight back; the locale built from it
            // is what the rest of this method uses.
            String lang = AppPrefs.get(context)
                    .getLanguage();

            AppPrefs.get(context)
                    .setLanguage(lang);

            Locale locale = new Locale(lang);
            // Setting the process default as well as the configuration means code that calls
            // Locale.getDefault() sees the same language as the resources.
            Locale.setDefault(locale);
            Configuration config = context.getResources()
                    .getConfiguration();
            config.setLocale(locale);
            // Layout direction follows the locale, so a right-to-left language mirrors the whole
            // layout.
            config.setLayoutDirection(locale);
            modifiedContext = context.createConfigurationContext(config);
        }
        super.attachBaseContext(modifiedContext);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same locale is applied a second time, now to this activity's resources through
        // updateConfiguration, before the layout inflates or any string is read.
        String lang = AppPrefs.get(this)
                .getLanguage();
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        binding = ScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewPager2 viewPager = findViewById(R.id.viewPager);

        // The adapter gets this activity's fragment manager and lifecycle, so the page fragments
        // follow the activity, plus the count argument 2.
        TypedPagerAdapter pagerAdapter = new TypedPagerAdapter(
                getSupportFragmentManager(),
                getLifecycle(),
                2
        );

        viewPager.setAdapter(pagerAdapter);

        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        window.setNavigationBarColor(
                ContextCompat.getColor(this, R.color.app_grey)
        );

        ((AppCompatImageView) binding.header.b).setOnClickListener( new LiveWallpaperClickListener(this, 0));

        WallpapersFragment store = new WallpapersFragment();

        LiveFavouriteFragment mFavouriteFragment = new LiveFavouriteFragment();

        ((AppCompatImageView) binding.header.b).setVisibility(View.VISIBLE);
        ((AppCompatTextView) binding.header.j).setText(getString(R.string.prank_screens_updated));
        ((AppCompatImageView) binding.header.h).setVisibility(View.GONE);
        ((AppCompatImageView) binding.header.f).setVisibility(View.VISIBLE);

        ((AppCompatImageView) binding.header.f).setOnClickListener( new LiveWallpaperClickListener(this, 2));

        Menu menu = binding.navigationView.getMenu();
        MenuItem navPranks = menu.findItem(R.id.navigation_pranks);
        MenuItem navFavourites = menu.findItem(R.id.navigation_wall_favourites);

        navFavourites.setIcon(R.drawable.ic_heart);

        // The listener set on the navigation bar is handed the pager and both menu items, so a tap
        // on the bar can act on the pages.
        DebuggerCallbacks navListener =
                new DebuggerCallbacks(viewPager, this, navPranks, navFavourites);

        binding.navigationView.setOnNavigationItemSelectedListener(navListener);

        // The page-change callback gets the same two menu items, so a swipe can update the bar as
        // well.
        viewPager.registerOnPageChangeCallback(
                new NavigationPageListener(this, navPranks, navFavourites, 2)
        );
        // The banner frame is made visible before the load starts; HideVisibilityListener is
        // passed in as the loader's callback.
        binding.wallCol.setVisibility(View.VISIBLE);
        FrameLayout bannerAdView = binding.wallCol;
        String collapsibleScreenTag = "collapsible_prankscreen_show";
        String placementTag = "WallpapperScreenCollap";

        Logs.instance.log(new Object[0]);

        CollapsibleBannerLoader collapsibleAdLoader = new CollapsibleBannerLoader();
        // The placement tag, ad unit and screen tag identify this banner to the loader, which
        // fills bannerAdView.
        collapsibleAdLoader.loadBanner(
                placementTag,
                this,
                bannerAdView,
                ADUnitPlacements.MAIN_COLLAPSABLE_BANNER_PRACKSCREEN,
                collapsibleScreenTag,
                new HideVisibilityListener(this, 2)
        );

    }

    /**
     * Builds the guide dialog from the guide_dialogue layout through the vp0 builder, clears its
     * window background so only the layout's own drawing shows, and closes it only from its OK
     * button.
     */
    public void showGuideDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.guide_dialogue, null);
        vp0 builder = new vp0(this);
        builder.k(v);
        AppDialog alertDialog = builder.j();

        // The window is checked for null before use, so a dialog without one still shows.
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Not cancelable, so back presses and outside taps leave it open; the
        // DialogDismissListener on the OK button is the way to close it.
        alertDialog.setCancelable(false);

        alertDialog.show();
        Button okButton = v.findViewById(R.id.guide_dialogue_btn);
        okButton.setOnClickListener(new DialogDismissListener(alertDialog, 0));
    }


}
