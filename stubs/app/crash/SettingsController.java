// Stand-in for Firebase Crashlytics' settings controller (an SDK internal; SettingsHolder only holds it).
package app.crash;

public class SettingsController {

    /** The settings the controller was set up with in the background (process). */
    public settings.Settings settings;

    /** Background set-up (RunnableTask kind 0): takes the current settings of the settings provider. */
    public static void process(SettingsController controller, app.report.ReportHelper settingsProvider) {
        controller.settings = settingsProvider.getSettings();
    }
}
