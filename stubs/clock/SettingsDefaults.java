// Stand-in for Firebase Crashlytics' default settings (shrunk name clock.SettingsDefaults): settings that hold for the default cache time of one hour.
package clock;

import settings.Settings;

public final class SettingsDefaults {
    private SettingsDefaults() {
    }

    public static Settings create(SystemTimeSource timeSource) {
        return new Settings(timeSource.getCurrentTimeMillis() + 3600 * 1000L);
    }
}
