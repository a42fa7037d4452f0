// Stand-in for AppLovin MAX MaxNativeAd: a loaded native ad; clicks on its views are counted.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    public int clickCount;
}
