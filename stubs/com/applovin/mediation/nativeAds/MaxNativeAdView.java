// Stand-in for AppLovin MAX MaxNativeAdView: a native ad frame; b(ad, view) is the click on one of its views.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    public static void b(MaxNativeAd ad, View view) {
        ad.clickCount++;
    }
}
