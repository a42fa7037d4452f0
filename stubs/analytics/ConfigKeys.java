// Stand-in for Firebase Analytics (measurement) internals: config flag names, members that TaggedDelegate uses.
package analytics;

public final class ConfigKeys {
    public static final String SCREEN_TIMEOUT = "screen_timeout";

    private ConfigKeys() {
    }
}
