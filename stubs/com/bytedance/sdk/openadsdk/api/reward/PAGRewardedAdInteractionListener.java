// Stand-in for Pangle PAGRewardedAdInteractionListener: the ad events plus reward granted or failed.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener extends events.AdEventListener {
    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);
}
