// Stand-in for Firebase Crashlytics CrashlyticsReport.ApplicationExitInfo (shrunk name model.ReportExitInfo): why the app's process ended.
package model;

public abstract class ReportExitInfo {
}
