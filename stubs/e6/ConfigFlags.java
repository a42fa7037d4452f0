// Stand-in for Firebase Analytics config flags (shrunk name e6.ConfigFlags).
package e6;

public final class ConfigFlags {
    public static final Object deepLinkFlag = "measurement.deep_link.referrer";

    private ConfigFlags() {
    }
}
