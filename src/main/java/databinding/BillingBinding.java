/*
 * Looks up the paywall's close button, title block, three plan rows with their price texts, offer
 * text and continue button once, when the binding is built, and keeps them in final fields. Only
 * inflate can build it, since the constructor is private. The cotitle block gets its own
 * BillingTitleBinding over the included view.
 */
package databinding;

import static com.bumptech.glide.e_2.find;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import quasator.prank.on.touch.crackscreen.R;

/**
 * View binding of activity_billing, the premium paywall.
 */
public final class BillingBinding {
    /**
     * Private; read through getRoot, which returns this same view.
     */
    private final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final BillingTitleBinding cotitle;
    public final LinearLayout planYearly;
    public final LinearLayout planMonthly;
    public final LinearLayout planWeekly;
    public final TextView yearlyPrice;
    public final TextView monthlyPrice;
    public final TextView weeklyPrice;
    public final TextView offerText;
    public final LinearLayout continueBtn;
    public final TextView continueText;

    private BillingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        ivClose = find(rootView, R.id.ivClose);
        cotitle = new BillingTitleBinding(find(rootView, R.id.cotitle));
        planYearly = find(rootView, R.id.planYearly);
        planMonthly = find(rootView, R.id.planMonthly);
        planWeekly = find(rootView, R.id.planWeekly);
        yearlyPrice = find(rootView, R.id.yearlyPrice);
        monthlyPrice = find(rootView, R.id.monthlyPrice);
        weeklyPrice = find(rootView, R.id.weeklyPrice);
        offerText = find(rootView, R.id.offerText);
        continueBtn = find(rootView, R.id.continueBtn);
        continueText = find(rootView, R.id.continueText);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller attaches the returned root; a root that
     * is not a ConstraintLayout fails the cast.
     */
    public static BillingBinding inflate(LayoutInflater inflater) {
        return new BillingBinding((ConstraintLayout) inflater.inflate(R.layout.activity_billing, null, false));
    }
}
