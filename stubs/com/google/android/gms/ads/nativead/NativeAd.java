// Stand-in for Google Mobile Ads (AdMob) NativeAd.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * The texts and icon of a loaded native ad.
 */
public abstract class NativeAd {
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Image getIcon();

    public void destroy() {
    }

    /** An image asset of a native ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    /** Told of each loaded native ad. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
