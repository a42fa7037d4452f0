// Stand-in for AdMob Pangle adapter internals: PangleConstants' error factory (shrunk name adutil.ServiceUtils), members that TaggedDelegate uses.
package adutil;

import com.google.android.gms.ads.AdError;

public final class ServiceUtils {
    private ServiceUtils() {
    }

    /** An adapter error in the Pangle adapter's domain. */
    public static AdError createAdError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.pangle");
    }
}
