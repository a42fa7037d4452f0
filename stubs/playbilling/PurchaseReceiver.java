// Stand-in for Google Play Billing's purchases-updated receiver (shrunk name playbilling.PurchaseReceiver): holds the listener.
package playbilling;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class PurchaseReceiver {
    public final PurchasesUpdatedListener listener;

    public PurchaseReceiver(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }
}
