package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import quasator.prank.on.touch.crackscreen.R;

/**
 * View binding of billing_title, the paywall's title block: the heading, the feature list and the
 * line naming the selected plan.
 */
public final class BillingTitleBinding {
    public final LinearLayout root;
    public final TextView tvHeading;
    public final LinearLayout llMasterTitle;
    public final TextView tvSelectedPlan;

    /**
     * The cast needs a LinearLayout root. findViewById returns null rather than throwing for a
     * missing id, so these fields may be null.
     */
    public BillingTitleBinding(View root) {
        this.root = (LinearLayout) root;
        tvHeading = root.findViewById(R.id.tvHeading);
        llMasterTitle = root.findViewById(R.id.llMasterTitle);
        tvSelectedPlan = root.findViewById(R.id.tvSelectedPlan);
    }
}
