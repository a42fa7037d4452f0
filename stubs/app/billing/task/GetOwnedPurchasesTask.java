// Stand-in for Google Play Billing's connection-setup holder (shrunk name app.billing.task.GetOwnedPurchasesTask).
package app.billing.task;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import playbilling.PlayBillingClient;

/**
 * The client being set up and the state listener told when setup finishes (on the main looper).
 */
public final class GetOwnedPurchasesTask {
    public final Object lock = new Object();
    public final PlayBillingClient client;
    public final BillingClientStateListener listener;

    public GetOwnedPurchasesTask(PlayBillingClient client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public void onSetupFinished(BillingResult result) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onBillingSetupFinished(result));
    }
}
