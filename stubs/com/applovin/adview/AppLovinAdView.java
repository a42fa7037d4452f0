// Stand-in for AppLovin SDK AppLovinAdView: the view an AppLovin ad is shown in (a plain frame).
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(Context context) {
        super(context);
    }
}
