package extra.blue.line.adsmanager;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import config.RemoteConfig;

/**
 * A loaded full-screen ad of the ads manager: an interstitial, a rewarded or a rewarded
 * interstitial ad (the loaders fill one slot). Each ad shows once.
 */
public final class InterAdPair {
    public final InterstitialAd interstitialAd;
    public final RewardedAd rewardedAd;
    public final RewardedInterstitialAd rewardedInterstitialAd;

    /**
     * The loaders' form of the constructor: the bits of mask name the slots left at their default
     * (null); marker is unused.
     */
    public InterAdPair(InterstitialAd interstitialAd, RewardedAd rewardedAd,
                       RewardedInterstitialAd rewardedInterstitialAd, int mask, Object marker) {
        // A set bit wins over the argument. With mask 5 only rewardedAd is kept, and the other two
        // slots become null.
        this.interstitialAd = (mask & 1) != 0 ? null : interstitialAd;
        this.rewardedAd = (mask & 2) != 0 ? null : rewardedAd;
        this.rewardedInterstitialAd = (mask & 4) != 0 ? null : rewardedInterstitialAd;
    }

    /**
     * Shows the ad over activity. With checkDelay the ad waits out InterDelayTimer (nothing is
     * shown while the delay runs). Premium users get no ad. Returns whether the ad was shown.
     */
    public boolean showAd(Activity activity, Boolean checkDelay) {
        // A finishing activity cannot host the ad. Premium users get false whatever the delay.
        if (activity == null || activity.isFinishing() || RemoteConfig.isPremium(activity)) {
            return false;
        }
        // A null checkDelay counts as false, so the ad shows without waiting for the delay.
        if (Boolean.TRUE.equals(checkDelay) && !InterDelayTimer.INSTANCE.isDelaySpent()) {
            return false;
        }
        // Only one ad shows: the interstitial first, then the rewarded interstitial, then the
        // rewarded ad. The reward callbacks ignore the reward.
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd.show(activity, reward -> { });
        } else if (rewardedAd != null) {
            rewardedAd.show(activity, reward -> { });
        } else {
            // All three slots are null, so there is nothing to show.
            return false;
        }
        return true;
    }
}
