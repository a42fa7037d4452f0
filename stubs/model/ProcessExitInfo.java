// Stand-in for Firebase Crashlytics AutoValue_CrashlyticsReport_ApplicationExitInfo (shrunk name model.ProcessExitInfo): the exit info's properties.
package model;

/**
 * No equals or hashCode is defined here, so equality is by identity, unlike AutoValue's value
 * equality.
 */
public final class ProcessExitInfo extends ReportExitInfo {
    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long pss;
    public final long rss;
    public final long timestamp;
    public final String traceFile;
    public final ExitDetails buildIdMappings;

    public ProcessExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, ExitDetails buildIdMappings) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappings = buildIdMappings;
    }
}
