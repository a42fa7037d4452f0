// Stand-in for the AdMob Pangle adapter's reward wrapper (shrunk name reward.RewardResult): a Pangle reward as an AdMob RewardItem.
package reward;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardResult implements RewardItem {
    public final Object owner;
    public final PAGRewardItem item;
    public final int kind;

    public RewardResult(Object owner, PAGRewardItem item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public int getAmount() {
        return item == null ? 0 : item.getRewardAmount();
    }

    @Override
    public String getType() {
        return item == null ? "" : item.getRewardName();
    }
}
