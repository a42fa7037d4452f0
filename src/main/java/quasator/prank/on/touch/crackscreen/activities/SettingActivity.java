/*
 * Settings screen that applies the saved language in attachBaseContext and again in onCreate, then
 * hands each settings row to a SettingClickListener along with a distinct integer code. On API 33
 * and later a notifications row is shown. The app's stored notification flag is set from the
 * system's current permission when the screen is created and again when the user comes back from
 * the settings page that openNotificationSettings starts with requestCode. Before that page
 * starts, appOpenEnabled is cleared on the app's AppOpenAdManager. onResume shows or hides the
 * Rate Us row from a stored counter, and onBackPressed closes the rating sheet first when it is
 * visible.
 */
package quasator.prank.on.touch.crackscreen.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import quasator.prank.on.touch.crackscreen.AppDelegate;
import quasator.prank.on.touch.crackscreen.R;

import java.util.Locale;

import adhost.AdHost;

import appopen.AppOpenAdManager;

import app.ads.NightModeActivity;

import bindings.SettingBinding;

import app.spinner.RatingDialogFragment;

import app.listeners.SettingClickListener;

import prefs.AppPrefs;

public final class SettingActivity extends NightModeActivity implements AdHost {

    public SettingBinding binding;
    /**
     * Passed to startActivityForResult in openNotificationSettings and matched in onActivityResult
     * to spot the return from the system settings page.
     */
    public final int requestCode = 123;
    public static final int defaultValue = 0;

    @Override
    public final void attachBaseContext(Context context) {
        Context modifiedContext = null;
        if (context != null) {
            String language = Locale.getDefault()
                    .getLanguage();
            String lang = AppPrefs.get(context)
                    .getLanguage();

            // The saved language is written back unchanged; the locale below is built from it.
            AppPrefs.get(context)
                    .setLanguage(lang);

            Locale locale = new Locale(lang);
            Locale.setDefault(locale);
            Configuration config = context.getResources()
                    .getConfiguration();
            config.setLocale(locale);
            // Layout direction follows the locale, so right-to-left languages mirror the screen.
            config.setLayoutDirection(locale);
            modifiedContext = context.createConfigurationContext(config);
        }
        super.attachBaseContext(modifiedContext);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The locale is applied again to this activity's resources before the layout inflates, so
        // every label and the version text use it.
        String currentLang = AppPrefs.get(this).getLanguage();
        Locale locale = new Locale(currentLang);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        config.setLocale(locale);
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        binding = SettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        int currentSDK = Build.VERSION.SDK_INT;

        Window window = getWindow();

        int colorVal = ContextCompat.getColor(this, R.color.black);
        window.setStatusBarColor(colorVal);

        int colorVal1 = ContextCompat.getColor(this, R.color.black);
        window.setNavigationBarColor(colorVal1);

        // The notifications row is shown only from API 33 (Tiramisu) on, the level where
        // notification permission is granted at runtime; on older versions it is removed from the
        // layout with GONE.
        if (currentSDK >= Build.VERSION_CODES.TIRAMISU) {
            binding.rlNotifications.setVisibility(View.VISIBLE);
        } else {
            binding.rlNotifications.setVisibility(View.GONE);
        }

        /*Header Binding*/
        ((AppCompatImageView) binding.settingHeader.h).setVisibility(View.GONE);
        ((AppCompatTextView) binding.settingHeader.j).setText(getString(R.string.settings));
        ((AppCompatImageView) binding.settingHeader.b).setOnClickListener(new SettingClickListener(this, 0));

        /*Privacy*/
        binding.rlPrivacy.setOnClickListener(new SettingClickListener(this, 1));

        /*Terms and services*/

        binding.rlTermsAndServices.setOnClickListener(new SettingClickListener(this, 2));

        /*FeedBAck*/
        binding.rlFeedBack.setOnClickListener(new SettingClickListener(this, 3));
        // Each row passes this activity and its own code to the shared SettingClickListener;
        // across the screen the codes run from 0 for the header back icon to 8 for the
        // notifications row.
        binding.rlShare.setOnClickListener(new SettingClickListener(this, 4));

        PackageManager pm = getPackageManager();
        PackageInfo pi;

        // Looking up this app's own package should not fail. If it does, the checked exception is
        // rethrown unchanged through rethrowUnchecked, and the leading throw makes the catch block
        // end the method.
        try {
            pi = pm.getPackageInfo(getPackageName(), 0);
            String appVersion = (String) pi.versionName;

            binding.versionText.setText(getString(R.string.version) + " " + appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            throw rethrowUnchecked(e);
        }

        // The stored flag is set from the system's current permission each time the screen is
        // created, so a change made outside the app is picked up.
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        if (notificationManager.areNotificationsEnabled()) {
            AppPrefs.get(this).setExtensionSelected(true);
        } else {
            AppPrefs.get(this).setExtensionSelected(false);
        }
        /*Rate US*/
        binding.rlRateUs.setOnClickListener(new SettingClickListener(this, 5));

        /*Language*/
        binding.rlLanguage.setOnClickListener(new SettingClickListener(this, 6));

        /*Guide Dialog*/
        binding.rlGuide.setOnClickListener(new SettingClickListener(this, 7));

        // Initialize the notification toggle button
        ToggleButton notificationSwitch = binding.notificationSwitch;
        // The toggle's state comes from the boolean stored under extension_selected_state, and it
        // stays off when nothing is stored.
        if (notificationSwitch != null) {
            SharedPreferences preferences = AppPrefs.get(this).preferences;
            boolean extensionSelectedState = preferences.getBoolean("extension_selected_state", false);
            notificationSwitch.setChecked(extensionSelectedState);
        }


        // The click handler is attached only when the binding has the notifications row.
        if (binding.rlNotifications != null) {
            binding.rlNotifications.setOnClickListener(new SettingClickListener(this, 8));

        }
    }


    @Override
    public final void onResume() {
        int defaultValue = 0;
        SharedPreferences sharedPref = getSharedPreferences("app_shared_preference", Context.MODE_PRIVATE);

        // A counter that was never stored reads as 0 and keeps the row visible; for example, a
        // stored value of -1 hides Rate Us and 0 or 3 shows it.
        int canceledCount = sharedPref.getInt("PREFERENCE_EXTRA_RATE_COUNT_VALUE", defaultValue);

        if (canceledCount < 0) {
            binding.rlRateUs.setVisibility(View.GONE);
        } else {
            binding.rlRateUs.setVisibility(View.VISIBLE);
        }

        super.onResume();
    }


    @Override
    public final void onPause() {
        super.onPause();
    }


    /**
     * If the RateUsBottomSheet fragment is on screen, back closes that sheet and keeps the
     * activity open. The cast requires any fragment stored under that tag to be a
     * RatingDialogFragment.
     */
    @Override
    public final void onBackPressed() {
        // Check if there is an existing RateUsBottomSheetDialog
        Fragment existingFragment = getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet");
        if (existingFragment != null && existingFragment.isVisible()) {
            // Dismiss the existing RateUsBottomSheetDialog
            ((RatingDialogFragment) existingFragment).dismissInternal(false, false);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Opens the system page where notifications for this app can be changed. From Android 8.0 this
     * is the app notification page, addressed by the package extra. On older versions it falls
     * back to the app details page, addressed by a package: URI. In both branches appOpenEnabled
     * is cleared on the app's AppOpenAdManager, but only when the application context is an
     * AppDelegate with a non-null manager, and then the page starts with requestCode.
     */
    public void openNotificationSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If Android version is 8.0 (Oreo) or higher, navigate to the notification settings page directly
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            Context context = getApplicationContext();
            if (context instanceof AppDelegate) {
                AppDelegate app = (AppDelegate) context;
                AppOpenAdManager adManager = app.adManager;
                if (adManager != null) {
                    adManager.appOpenEnabled = false;
                }
            }
            startActivityForResult(intent,requestCode);
        } else {
            // Fallback for Android versions lower than 8.0 (Oreo)
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            Context context = getApplicationContext();
            if (context instanceof AppDelegate) {
                AppDelegate app = (AppDelegate) context;
                AppOpenAdManager adManager = app.adManager;
                if (adManager != null) {
                    adManager.appOpenEnabled = false;
                }
            }
            startActivityForResult(intent,requestCode);
        }
    }

    /**
     * resultCode and data are ignored; the system's notification permission is read directly once
     * the user comes back. The stored flag and the toggle are then both set to that answer, so
     * they match even if the user backed out without changing anything.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to
        if (requestCode == this.requestCode) {
            // Sync the stored state with whether notifications are now enabled
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            if (notificationManager.areNotificationsEnabled()) {
                AppPrefs.get(this).setExtensionSelected(true);
                ToggleButton toggleButton = binding.notificationSwitch;
                if (toggleButton != null) {
                    toggleButton.setChecked(true);
                }
                Log.e("checkout", "onActivityResult: 1");
            } else {
                AppPrefs.get(this).setExtensionSelected(false);
                ToggleButton toggleButton = binding.notificationSwitch;
                if (toggleButton != null) {
                    toggleButton.setChecked(false);
                }
                Log.e("checkout", "onActivityResult: 2");
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site the type variable is inferred as RuntimeException and the cast is
        // erased, so the original checked exception goes through as is. The method never returns
        // normally; its return type only lets callers write throw before the call.
        throw (T) thrown;
    }

}
