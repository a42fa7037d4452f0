// Stand-in for Firebase Crashlytics CrashlyticsReport.FilesPayload (shrunk name model.ReportPayload): the native crash files of a report.
package model;

public abstract class ReportPayload {
}
