// Stand-in for Google Mobile Ads (AdMob) AdLoader.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.FullScreenPresenter;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.xo;

/**
 * LoadAd/loadAds post, on the main looper, each native ad (plain headline, body and call-to-action texts, no icon)
 * to the forNativeAd listener, then AdListener.onAdLoaded.
 */
public class AdLoader {
    /** How many native ads all loaders have delivered; a test may read or reset it. */
    public static int deliveredCount;

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;
    private int pending;

    AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public boolean isLoading() {
        return pending > 0;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /**
     * Unlike Google's AdLoader, nothing is requested: the request, ad unit and options are
     * ignored, each ad is a fixed sample and the load never fails.
     */
    public void loadAds(AdRequest request, int maxNumberOfAds) {
        for (int i = 0; i < Math.max(1, maxNumberOfAds); i++) {
            pending++;
            FullScreenPresenter.deliver(() -> {
                pending--;
                deliveredCount++;
                xo ad = new xo("Sample ad", "A plain native ad.", "Open", null, null);
                if (nativeListener != null) nativeListener.onNativeAdLoaded(ad);
                if (adListener != null) adListener.onAdLoaded();
            });
        }
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;
        NativeAdOptions options;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
