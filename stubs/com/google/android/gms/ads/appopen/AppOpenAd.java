// Stand-in for Google Mobile Ads (AdMob) AppOpenAd.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.internal.FullScreenPresenter;

/**
 * Load() posts a plain ad to the callback; show() opens no screen, tells the FullScreenContentCallback "showed"
 * then "dismissed" and counts the show in shownCount.
 */
public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    public static final int APP_OPEN_AD_ORIENTATION_LANDSCAPE = 2;

    /** How many app-open ads have been shown; a test may read or reset it. */
    public static int shownCount;

    private final String adUnitId;
    private final FullScreenPresenter presenter = new FullScreenPresenter();
    private FullScreenContentCallback callback;

    AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        // Never fails, unlike the SDK.
        FullScreenPresenter.deliver(() -> loadCallback.onAdLoaded(new AppOpenAd(adUnitId)));
    }

    /**
     * Orientation is ignored here.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback loadCallback) {
        load(context, adUnitId, request, loadCallback);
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

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
