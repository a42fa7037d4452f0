// Stand-in for Google Mobile Ads (AdMob) internal native ad (xo): the NativeAd object an AdLoader delivers, holding plain texts.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class xo extends NativeAd {
    public final String headline;
    public final String body;
    public final String callToAction;
    public final String advertiser;
    public final NativeAd.Image icon;
    public boolean destroyed;

    public xo(String headline, String body, String callToAction, String advertiser, NativeAd.Image icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.icon = icon;
    }

    @Override
    public String getAdvertiser() {
        return advertiser;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public String getHeadline() {
        return headline;
    }

    @Override
    public NativeAd.Image getIcon() {
        return icon;
    }

    @Override
    public void destroy() {
        // In this stub destroy() only sets a flag; the SDK's NativeAd.destroy() tears the ad down,
        // and its other methods should not be called afterwards.
        destroyed = true;
    }
}
