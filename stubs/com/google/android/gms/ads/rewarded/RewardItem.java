// Stand-in for Google Mobile Ads (AdMob) RewardItem: the amount and type of a reward; DEFAULT_REWARD is one unit with no type.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public int getAmount() {
            return 1;
        }

        @Override
        public String getType() {
            return "";
        }
    };

    int getAmount();

    String getType();
}
