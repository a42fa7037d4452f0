/*
 * Builds the funny-sounds screen the same way as CrackScreenActivity, but from a SoundsBinding.
 * Its TypedPagerAdapter uses mode 0, its bottom navigation is rebuilt from funny_sounds_nav, and
 * both listeners take kind 1. The context is wrapped by AppPrefs.localized before onCreate, so the
 * header title and the menu come from the stored language. Unlike the crack screen, it shows no
 * banner and no second header button.
 */
package quasator.prank.on.touch.crackscreen.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads.NightModeActivity;
import app.language.ActionClickListener;
import app.listeners.DebuggerCallbacks;
import app.listeners.NavigationPageListener;


import prank.sound.adapter.TypedPagerAdapter;
import prefs.AppPrefs;
import quasator.prank.on.touch.crackscreen.R;
import soundbinding.SoundsBinding;

/**
 * The funny-sounds twin of CrackScreenActivity: the sound categories and the favourite sounds on
 * two pages kept in step with the bottom navigation, with the header's back arrow.
 */
public final class FunnySoundsActivity extends NightModeActivity {
    public static final int defaultValue = 0;
    public SoundsBinding binding;

    @Override
    protected void attachBaseContext(Context context) {
        // attachBaseContext runs before onCreate, so every getString and layout inflation
        // afterwards uses the wrapped context.
        super.attachBaseContext(AppPrefs.localized(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SoundsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new TypedPagerAdapter(getSupportFragmentManager(), getLifecycle(), 0));

        ((AppCompatImageView) binding.header.b).setOnClickListener(new ActionClickListener(this, 4));
        ((AppCompatImageView) binding.header.h).setVisibility(View.GONE);
        ((AppCompatTextView) binding.header.j).setText(getString(R.string.funny_sounds_header));

        // Cleared first because inflateMenu appends to the menu that is already there.
        binding.bottomNavigation.getMenu().clear();
        binding.bottomNavigation.inflateMenu(R.menu.funny_sounds_nav);
        Menu menu = binding.bottomNavigation.getMenu();
        MenuItem navSound = menu.findItem(R.id.navigation_sound);
        MenuItem navFavourites = menu.findItem(R.id.navigation_sound_favourites);
        // Kind 1 separates this screen's handling from kind 0 on the crack screen, while the
        // listener class stays shared.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(
                new DebuggerCallbacks(binding.viewPager, navSound, navFavourites, this, 1));
        binding.viewPager.registerOnPageChangeCallback(new NavigationPageListener(this, navSound, navFavourites, 1));
    }
}
