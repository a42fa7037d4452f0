// Stand-in for Google Mobile Ads (AdMob) InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.FullScreenPresenter;

/**
 * Load() posts a plain ad to the callback; show() opens no screen, tells the FullScreenContentCallback "showed"
 * then "dismissed" and counts the show in shownCount.
 */
public class InterstitialAd {
    /** How many interstitials have been shown; a test may read or reset it. */
    public static int shownCount;

    private final String adUnitId;
    private final FullScreenPresenter presenter = new FullScreenPresenter();
    private FullScreenContentCallback callback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @SuppressWarnings("unchecked")
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Never fails here; the SDK may call onAdFailedToLoad.
        FullScreenPresenter.deliver(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (presenter.show(callback, null)) shownCount++;
    }
}
