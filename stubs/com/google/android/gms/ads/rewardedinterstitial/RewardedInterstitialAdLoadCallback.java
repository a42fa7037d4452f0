// Stand-in for Google Mobile Ads (AdMob) RewardedInterstitialAdLoadCallback.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Extends the raw AdLoadCallback, as the shrunk build does, so onAdLoaded takes an Object (the loaded
 * RewardedInterstitialAd): override onAdLoaded(Object).
 */
@SuppressWarnings("rawtypes")
public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback {
}
