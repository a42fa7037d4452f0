// Stand-in for Firebase Crashlytics CrashlyticsReport (shrunk name model.CrashReport): a crash report.
package model;

public abstract class CrashReport {
}
