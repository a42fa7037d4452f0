// Stand-in for Firebase Crashlytics AutoValue_CrashlyticsReport (shrunk name model.CrashReportData): the report's properties.
package model;

/**
 * No equals or hashCode is defined here, so equality is by identity, unlike AutoValue's value
 * equality.
 */
public final class CrashReportData extends CrashReport {
    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String buildVersion;
    public final String displayVersion;
    public final ReportSession session;
    public final ReportPayload payload;
    public final ReportExitInfo exitInfo;

    public CrashReportData(String sdkVersion, String gmpAppId, int platform, String installationUuid, String buildVersion, String displayVersion, ReportSession session, ReportPayload payload, ReportExitInfo exitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.payload = payload;
        this.exitInfo = exitInfo;
    }
}
