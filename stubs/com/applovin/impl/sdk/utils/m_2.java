// Stand-in for AppLovin SDK internal listener utils (shrunk name m_2): r(...) tells a listener that an ad failed to display.
package com.applovin.impl.sdk.utils;

import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class m_2 {
    private m_2() {
    }

    public static void r(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code) {
        try {
            if (listener != null) listener.adFailedToDisplay(ad, view, code);
        } catch (Throwable t) {
            Log.e("ListenerCallbackInvoker", "Unable to notify ad event listener about ad failing to display", t);
        }
    }
}
