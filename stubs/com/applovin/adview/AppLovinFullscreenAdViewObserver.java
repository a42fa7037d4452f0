// Stand-in for AppLovin SDK AppLovinFullscreenAdViewObserver: watches the container a full-screen ad view is put in.
package com.applovin.adview;

import android.view.ViewGroup;

public class AppLovinFullscreenAdViewObserver {
    public ViewGroup container;
}
