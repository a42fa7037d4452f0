// Stand-in for Firebase Crashlytics' settings controller (an SDK internal; SettingsHolder only holds it).
package app.crash;

public class SettingsController {
}
