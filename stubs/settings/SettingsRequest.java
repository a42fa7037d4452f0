// Stand-in for Firebase Crashlytics internals: SettingsRequest (what the settings call sends as headers and query), members that CrashlyticsTask uses.
package settings;

public class SettingsRequest {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installIdProvider;
    public String instanceId;
    public String displayVersion;
    public String buildVersion;
    public int source;
}
