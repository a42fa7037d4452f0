// Stand-in for AppLovin MAX MaxFullscreenAdImpl: a(...) shows the ad for a placement; nothing external starts, the show is counted and its placement kept.
package com.applovin.impl.mediation.ads;

import android.app.Activity;

public class MaxFullscreenAdImpl {
    public int showCount;
    public String placement;
    public String customData;

    public static void a(MaxFullscreenAdImpl ad, String placement, String customData, Activity activity) {
        ad.showCount++;
        ad.placement = placement;
        ad.customData = customData;
    }
}
