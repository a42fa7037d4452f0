// Stand-in for Google Mobile Ads MediationRewardedAdCallback; shrunk names c() opened, d() closed, e() impression, f() clicked.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void c();

    void d();

    void e();

    void f();

    void onUserEarnedReward(RewardItem reward);
}
