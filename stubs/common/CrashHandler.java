// Stand-in for Firebase Crashlytics internals: the crash-time handler that sends reports once settings arrive (its controller and whether the session id goes along), members that CrashlyticsTask uses.
package common;

public class CrashHandler {
    public CrashController controller;
    public boolean includeId;
}
