// Stand-in for Google Mobile Ads (AdMob) NativeAd.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.xo;

/**
 * The texts and icon of a loaded native ad. The app's files call the shrunk getters a() advertiser, b() body, c()
 * call to action, d() headline, e() icon; the public names call the same.
 */
public abstract class NativeAd {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract wo e();

    public String getAdvertiser() {
        return a();
    }

    public String getBody() {
        return b();
    }

    public String getCallToAction() {
        return c();
    }

    public String getHeadline() {
        return d();
    }

    public wo getIcon() {
        return e();
    }

    public void destroy() {
    }

    /** Told of each loaded native ad; q is onNativeAdLoaded under the shrunk name the app's files implement. */
    public interface OnNativeAdLoadedListener {
        void q(xo nativeAd);
    }
}
