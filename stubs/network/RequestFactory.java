// Stand-in for Firebase Crashlytics internals: HttpRequestFactory (only held by the settings call; nothing is sent), members that CrashlyticsTask uses (the type).
package network;

public class RequestFactory {
}
