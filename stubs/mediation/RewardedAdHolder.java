// Stand-in for the AdMob Pangle adapter PangleRewardedAd (shrunk name mediation.RewardedAdHolder): the AdMob callback it reports to.
package mediation;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class RewardedAdHolder {
    public MediationRewardedAdCallback callback;
}
