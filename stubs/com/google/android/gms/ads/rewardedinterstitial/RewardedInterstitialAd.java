// Stand-in for Google Mobile Ads (AdMob) RewardedInterstitialAd.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.FullScreenPresenter;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Load() posts a plain ad to the callback; show() opens no screen, tells the callback "showed", grants
 * RewardItem.DEFAULT_REWARD, tells "dismissed" and counts the show in shownCount.
 */
public class RewardedInterstitialAd {
    /** How many rewarded interstitials have been shown; a test may read or reset it. */
    public static int shownCount;

    private final String adUnitId;
    private final FullScreenPresenter presenter = new FullScreenPresenter();
    private FullScreenContentCallback callback;

    RewardedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @SuppressWarnings("unchecked")
    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback loadCallback) {
        // Never fails, unlike the SDK.
        FullScreenPresenter.deliver(() -> loadCallback.onAdLoaded(new RewardedInterstitialAd(adUnitId)));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public RewardItem getRewardItem() {
        // Always one untyped unit here, not the ad unit's reward.
        return RewardItem.DEFAULT_REWARD;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        Runnable reward = rewardListener == null ? null : () -> rewardListener.onUserEarnedReward(getRewardItem());
        if (presenter.show(callback, reward)) shownCount++;
    }
}
