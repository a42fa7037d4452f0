// Stand-in for Firebase Installations internals: TokenResult.ResponseCode, members that CrashlyticsTask uses (the type).
package installations;

public enum TokenStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
