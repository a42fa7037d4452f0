/*
 * Receives the outcome of an interstitial ad load. On failure it logs the unit id and runs the
 * optional fail callback. On success it first attaches an InterstitialShowCallback built from the
 * same settings, so the ad's full-screen events are handled before any caller sees it. It then
 * hands the ad to the optional success callback, wrapped in an InterAdPair.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import extra.blue.line.adsmanager.ADUnitType;
import extra.blue.line.adsmanager.InterAdPair;

import ma.AdCallback;
import kotlin.jvm.functions.Function1;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final String adUnitId;
    public final AdCallback failCallback;
    public final Function1 successCallback;
    public final AdCallback dismissCallback;
    /**
     * Not read here; only forwarded to the show callback created when the ad loads.
     */
    public final boolean autoShow;
    public final Context context;
    public final ADUnitType unitType;

    public InterstitialLoadCallback(
            String adUnitId,
            AdCallback failCallback,
            boolean autoShow,
            Context context,
            ADUnitType unitType,
            Function1 successCallback,
            AdCallback dismissCallback
    ) {
        this.adUnitId = adUnitId;
        this.failCallback = failCallback;
        this.successCallback = successCallback;
        this.dismissCallback = dismissCallback;
        this.autoShow = autoShow;
        this.context = context;
        this.unitType = unitType;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        // Both callbacks are optional, so with a null fail callback the failure is only logged.
        Log.e("TAG", this.adUnitId + " : Failed");
        var failFun = this.failCallback;
        if (failFun != null) {
            failFun.invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        // The load API passes the ad as Object, so anything other than an InterstitialAd throws
        // ClassCastException here.
        InterstitialAd ad = (InterstitialAd) o;
        String adUnitId = this.adUnitId;
        AdCallback dismissCallback = this.dismissCallback;
        boolean autoShow = this.autoShow;
        Context context = this.context;
        ADUnitType unitType = this.unitType;
        Function1 successCallback = this.successCallback;
        AdCallback failCallback = this.failCallback;
        ad.setFullScreenContentCallback(new InterstitialShowCallback(
                adUnitId,
                dismissCallback,
                autoShow,
                context,
                unitType,
                successCallback,
                failCallback
        ));

        Log.e("TAG", this.adUnitId + " : loaded");
        var successFun = this.successCallback;
        if (successFun != null) {
            // Only the ad itself is filled in; the pair's remaining object slots are null.
            successFun.invoke(new InterAdPair(ad, null, null, 6, null));
        }

    }
}
