package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's one store of settings, in one SharedPreferences file. Every screen reads and writes its
 * choices here: the language, the crack effect and wallpaper picked, their timers, the active
 * overlay mode, the notification flags and the subscription state.
 */
public class AppPrefs {
    public static final String FILE_NAME = "crack_screen_prefs";
    public static final String DEFAULT_LANGUAGE = "en";

    public final SharedPreferences preferences;

    public AppPrefs(Context context) {
        Context app = context.getApplicationContext();
        // The application context keeps the preferences from holding on to an Activity; context
        // itself is used only when it has none.
        this.preferences = (app != null ? app : context).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static AppPrefs getInstance(Context context) {
        // Same as get(): a new instance on every call, all on one file.
        return get(context);
    }

    /**
     * The preferences, under the type name some listeners use for them. Every instance reads and
     * writes the same file, so none needs keeping.
     */
    /** The context in the stored language, for a screen's attachBaseContext. */
    public static Context localized(Context context) {
        // Reads through a fresh instance; with nothing stored the language is "en".
        Locale locale = new Locale(get(context).getLanguage());
        // Changes the default locale of the whole process, not only of this context.
        Locale.setDefault(locale);
        // The context's own Configuration object, changed in place before the new context is made
        // from it.
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return context.createConfigurationContext(config);
    }

    public static WallpaperPreferencesEditor get(Context context) {
        // Makes a new instance each time; all of them share one file.
        return new WallpaperPreferencesEditor(context);
    }

    /** The same SharedPreferences, for callers that name it prefs. */
    public SharedPreferences getPrefs() {
        return preferences;
    }

    /** The same SharedPreferences, for callers that name it sharedPreferences. */
    public SharedPreferences getSharedPreferences() {
        return preferences;
    }

    // Language: the code the screens apply to their context, and the name the chooser shows.

    public String getLanguage() {
        return preferences.getString("selected_language", DEFAULT_LANGUAGE);
    }

    public void setLanguage(String language) {
        // apply() writes to disk in the background, yet a read right after already sees the new
        // value.
        preferences.edit().putString("selected_language", language).apply();
    }

    public void setLanguageName(String name) {
        preferences.edit().putString("language_selected_name", name).apply();
    }

    /** True once the language chooser has stored the user's pick (setLanguageName). */
    public boolean isLanguageChosen() {
        // Checks presence, not value: any stored name counts as chosen, whatever its text.
        return preferences.contains("language_selected_name");
    }

    // Crack effect screen.

    /** The crack effect picked on the home list or applied; the apply screen reads it back. */
    public void setSelectedItemId(int id) {
        // Stored under "saved_file"; renaming the key loses picks already stored.
        preferences.edit().putInt("saved_file", id).apply();
    }

    public int getSelectedItemId() {
        // -1 until a crack effect is picked.
        return preferences.getInt("saved_file", -1);
    }

    /** The crack timer in milliseconds, -1 when the timer mode is off. */
    public void setCrackEffectDelay(int delayMillis) {
        // Stored under "selected_time_position", yet it holds milliseconds, not a list position.
        preferences.edit().putInt("selected_time_position", delayMillis).apply();
    }

    /** The overlay mode being run: 0 touch, 1 shake, 2 timer, -1 none. */
    public void setActiveOption(int option) {
        preferences.edit().putInt("active_option", option).apply();
    }

    // Wallpaper screen.

    public void setSelectedWallpaperId(int id) {
        preferences.edit().putInt("selected_wallpaper_id", id).apply();
    }

    public int getSelectedWallpaperId() {
        // -1 until a wallpaper is picked.
        return preferences.getInt("selected_wallpaper_id", -1);
    }

    /** The wallpaper timer in milliseconds, -1 when the timer mode is off. */
    public void setWallpaperDelay(int delayMillis) {
        preferences.edit().putInt("wall_selected_time_position", delayMillis).apply();
    }

    // Notifications.

    /** Whether notifications are on, as last seen by the settings screen. */
    public void setExtensionSelected(boolean enabled) {
        // Stored under "extension_selected_state".
        preferences.edit().putBoolean("extension_selected_state", enabled).apply();
    }

    public void setNotificationAsked(boolean asked) {
        preferences.edit().putBoolean("notification_asked", asked).apply();
    }

    /** True once the notification permission has been asked for. */
    public boolean isNotificationAsked() {
        return preferences.getBoolean("notification_asked", false);
    }

    // Subscription, written by app.billing.BillingManager from the purchases Play Billing reports.

    public boolean isSubscribed() {
        // False until "is_subscribe" is written; this class has no setter for it.
        return preferences.getBoolean("is_subscribe", false);
    }
}
