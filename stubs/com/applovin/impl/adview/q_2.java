// Stand-in for AppLovin SDK internal full-screen ad presenter (shrunk name q_2): a(...) puts the ad's view into the container and lets the observer watch that container.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class q_2 {
    public View adView;

    public static void a(q_2 presenter, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {
        if (presenter.adView == null) presenter.adView = new View(context);
        if (presenter.adView.getParent() == null) container.addView(presenter.adView);
        if (observer != null) observer.container = container;
    }
}
