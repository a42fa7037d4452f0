/*
 * Handles the result of loading a rewarded interstitial ad. A failed load runs the failure
 * callback. A successful load attaches a RewardedContentCallback built from the stored values,
 * then passes the ad to the loaded callback inside an InterAdPair. Every callback is optional.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import extra.blue.line.adsmanager.ADUnitType;
import extra.blue.line.adsmanager.InterAdPair;

import functions.AdCallback;
import kotlin.jvm.functions.Function1;
import logging.Logger2;
import logging.Logs;
import util.ArgChecks;

public final class RewardedAdLoadListener extends RewardedInterstitialAdLoadCallback {

    public final String placement;
    public final AdCallback failureCallback;
    /**
     * Not read here; it is only passed on to RewardedContentCallback.
     */
    public final boolean showOnLoad;
    public final Context context;
    public final ADUnitType adType;
    public final Function1 loadedCallback;
    public final AdCallback closeCallback;

    /**
     * Arguments are not in field order.
     */
    public RewardedAdLoadListener(String placement, AdCallback failureCallback, boolean showOnLoad, Context context, ADUnitType adType, Function1 loadedCallback, AdCallback closeCallback) {
        this.failureCallback = failureCallback;
        this.loadedCallback = loadedCallback;
        this.closeCallback = closeCallback;
        this.showOnLoad = showOnLoad;
        this.context = context;
        this.placement = placement;
        this.adType = adType;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        ArgChecks.checkNotNullParameter(adError, "p0");
        Logger2 logger2 = Logs.instance;
        adError.getMessage();
        adError.getCode();
        Object[] args = new Object[0];
        logger2.getClass();
        Logger2.debug(args);
        final AdCallback adCallback = failureCallback;
        // With no failure callback, a failed load has no effect beyond the debug call.
        if (adCallback != null) {
            adCallback.invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object o) {
        // The ad arrives as Object and is cast first. A null passes the cast and is caught by the
        // check below, while another type throws ClassCastException.
        RewardedInterstitialAd rewardedAd = (RewardedInterstitialAd) o;
        ArgChecks.checkNotNullParameter(rewardedAd, "ad");

        Logger2 logger2 = Logs.instance;
        Object[] arg = new Object[0];
        logger2.getClass();
        Logger2.debug(arg);
        // The content callback is set before the ad is handed out, so it is already in place when
        // loadedCallback receives the ad.
        rewardedAd.setFullScreenContentCallback(new RewardedContentCallback(closeCallback, showOnLoad, context, placement, adType, loadedCallback, failureCallback));
        Function1 loadedCallback = this.loadedCallback;
        if (loadedCallback != null) {
            // The rewarded ad is the third constructor argument, with nulls in the first two
            // slots.
            loadedCallback.invoke(new InterAdPair(null, null, rewardedAd, 3, null));
        }
    }
}
