// Stand-in for Firebase Crashlytics Settings (shrunk name settings.Settings): the app's crash-report settings, valid until expiresAtMillis.
package settings;

public class Settings {
    public final long expiresAtMillis;

    public Settings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
