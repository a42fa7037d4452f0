// Stand-in for Firebase Crashlytics internals: InstallIdProvider, members that CrashlyticsTask uses.
package common;

public interface InstallIdProvider {
    String getInstallId();
}
