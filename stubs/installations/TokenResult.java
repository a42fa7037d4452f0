// Stand-in for Firebase Installations internals: TokenResult (auth token, its expiry, response code), members that CrashlyticsTask uses.
package installations;

public class TokenResult {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final TokenStatus responseCode;

    public TokenResult(String token, Long tokenExpirationTimestamp, TokenStatus responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
