// Stand-in for Firebase Crashlytics internals: CrashlyticsController (unnamed in the shrunk build) with its report sender, members that CrashlyticsTask uses.
package common;

public class CrashController {
    public ReportSender reportSender;
}
