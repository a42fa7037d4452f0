/*
 * Coroutine block that refreshes the billing screen's text each time it receives a SkuOfferModel.
 * A non-empty displayText replaces the offer text, and the continue button shows start_free_trial
 * or cont depending on the view model's freeTrialAvailable flag. invoke makes a fresh copy through
 * create, which stores the model in value, then runs invokeSuspend on that copy at once.
 */
package app.listeners;

import android.util.Log;
import android.widget.TextView;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.billingActivity;

import ga.Continuation2;

import coroutine.BillingViewModel;
import coroutine.SkuOfferModel;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendBlock;

import kotlin.Unit;

public final class BillingTitleUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object value;
    public final billingActivity activity;

    public BillingTitleUpdater(billingActivity billingActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = billingActivity;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        BillingTitleUpdater updater = (BillingTitleUpdater) create((SkuOfferModel) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        BillingTitleUpdater updater = new BillingTitleUpdater(this.activity, continuation);
        updater.value = obj;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SkuOfferModel skuDetailsModelWithOffers = (SkuOfferModel) this.value;

        Log.e("checkout23", "onCreate: "+skuDetailsModelWithOffers.displayText );

        // An empty displayText leaves the previous offer text in place.
        if (!skuDetailsModelWithOffers.displayText.isEmpty()) {

            ((TextView) activity.getBinding().offerText).setText(skuDetailsModelWithOffers.displayText);

        }

        int marker = billingActivity.marker;
        if (((BillingViewModel) activity.viewModel.getValue()).freeTrialAvailable) {
            ((TextView) activity.getBinding().continueText).setText(activity.getString(R.string.start_free_trial));
        } else {
            ((TextView) activity.getBinding().continueText).setText(activity.getString(R.string.cont));
        }

        return Unit.INSTANCE;
    }
}
