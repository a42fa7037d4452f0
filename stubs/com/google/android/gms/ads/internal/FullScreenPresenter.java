// Stand-in for Google Mobile Ads (AdMob) internals.
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Shows a loaded full-screen ad without any screen of its own (the callback hears "showed" then "dismissed",
 * posted on the main looper); a second show of one ad fails as in the SDK.
 */
public final class FullScreenPresenter {
    private boolean shown;

    /** Returns true when the ad was shown now, false when it had been shown before. */
    public boolean show(FullScreenContentCallback callback, Runnable whileShown) {
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            if (callback != null) {
                main.post(() -> callback.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads")));
            }
            return false;
        }
        shown = true;
        if (callback != null) main.post(callback::onAdShowedFullScreenContent);
        if (whileShown != null) main.post(whileShown);
        if (callback != null) main.post(callback::onAdDismissedFullScreenContent);
        return true;
    }

    public static void deliver(Runnable load) {
        new Handler(Looper.getMainLooper()).post(load);
    }
}
