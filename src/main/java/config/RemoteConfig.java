package config;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.HashMap;
import java.util.Map;

import prefs.AppPrefs;

/**
 * The app's remote switches (which home ad to show, how often interstitials come, which ad slots
 * are on), read from Firebase Remote Config over the defaults below, and the app's one premium
 * check.
 */
public final class RemoteConfig {
    private static FirebaseRemoteConfig configured;

    private RemoteConfig() {
    }

    private static Map<String, Object> defaults() {
        Map<String, Object> values = new HashMap<>();
        // Home screen ad: 1 native, 2 collapsible banner, anything else none.
        values.put("show_home_ad", 1L);
        // An interstitial every (count + 1) item clicks.
        values.put("item_click_show_count", 2L);
        // Native and banner slots of the screens.
        values.put("home_native", true);
        values.put("sound_native", true);
        values.put("broken_native", true);
        values.put("collapsible_prankscreen_show", true);
        return values;
    }

    /** Sets the defaults and asks for fresh values, once for each Remote Config instance. */
    private static synchronized FirebaseRemoteConfig config() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        // The compare is by identity. A new FirebaseRemoteConfig instance gets defaults and a
        // fetch, while repeat calls skip both.
        if (config != configured) {
            configured = config;
            config.setDefaultsAsync(defaults());
            // Neither task is awaited. Reads right after the first call may see static values
            // until fetched values activate.
            config.fetchAndActivate();
        }
        return config;
    }

    /** The value of key as an int, or null when the config has none for it. */
    public static Integer getInteger(String key) {
        FirebaseRemoteConfigValue value = config().getValue(key);
        // A static-source value means neither a default nor a fetched value exists. The null tells
        // the caller the key is unknown.
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return null;
        }
        // The long is narrowed to int, so values beyond int range wrap.
        return (int) value.asLong();
    }

    public static boolean getBoolean(String key) {
        // Keys with no default and no fetched value read as false.
        return config().getBoolean(key);
    }

    /** True only once Play Billing has reported a purchase (BillingManager stores is_subscribe). */
    public static boolean isPremium(Context context) {
        return AppPrefs.getInstance(context).isSubscribed();
    }
}
