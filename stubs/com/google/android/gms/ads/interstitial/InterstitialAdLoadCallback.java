// Stand-in for Google Mobile Ads (AdMob) InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Extends the raw AdLoadCallback, as the shrunk build does, so onAdLoaded takes an Object (the loaded InterstitialAd):
 * override onAdLoaded(Object).
 */
@SuppressWarnings("rawtypes")
public abstract class InterstitialAdLoadCallback extends AdLoadCallback {
}
