// Stand-in for Firebase Crashlytics internals: Settings (the app settings a crash-time send waits for), members that CrashlyticsTask uses (the type).
package settings;

public class AppSettings {
}
