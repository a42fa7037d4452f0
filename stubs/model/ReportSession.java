// Stand-in for Firebase Crashlytics CrashlyticsReport.Session (shrunk name model.ReportSession): the session part of a report.
package model;

public abstract class ReportSession {
}
