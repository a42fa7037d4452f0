/*
 * Handles a shown rewarded interstitial being dismissed or failing to show. The seven fields hold
 * the arguments of the load that produced the ad, so a reload can pass them back unchanged to
 * AdHelper.loadRewardedInterstitialAd, which makes a new RewardedAdLoadListener for the next ad.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import ads.AdHelper;
import extra.blue.line.adsmanager.ADUnitType;
import extra.blue.line.adsmanager.InterDelayTimer;

import functions.AdCallback;
import kotlin.jvm.functions.Function1;

/**
 * Full-screen events of a loaded rewarded interstitial: closing starts the interstitial delay,
 * runs the close callback and, with reload, loads the next ad of the same unit.
 */
public final class RewardedContentCallback extends FullScreenContentCallback {
    public final AdCallback closeCallback;
    public final boolean reload;
    public final Context context;
    /**
     * Used as the log tag and as the ad name in the reload request.
     */
    public final String placement;
    public final ADUnitType adType;
    public final Function1 loadedCallback;
    public final AdCallback failureCallback;

    public RewardedContentCallback(AdCallback closeCallback, boolean reload, Context context, String placement,
                                   ADUnitType adType, Function1 loadedCallback, AdCallback failureCallback) {
        this.closeCallback = closeCallback;
        this.reload = reload;
        this.context = context;
        this.placement = placement;
        this.adType = adType;
        this.loadedCallback = loadedCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("TAG", placement + " : dismissed");
        InterDelayTimer.INSTANCE.startDelay();
        if (closeCallback != null) {
            closeCallback.invoke();
        }
        // The reload passes true again, so each dismissal starts the next load. The chain stops
        // for premium users, where loadRewardedInterstitialAd only calls failureCallback and
        // returns.
        if (reload) {
            AdHelper.loadRewardedInterstitialAd(context, placement, adType, true, loadedCallback, failureCallback, closeCallback);
        }
    }

    /**
     * A failed show neither starts the delay nor reloads. Only failureCallback runs, and only if
     * one was given.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("TAG", placement + " : failed to show " + adError);
        if (failureCallback != null) {
            failureCallback.invoke();
        }
    }
}
