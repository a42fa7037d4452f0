// Stand-in for Google Play Billing's legacy getBuyIntent call (shrunk name playbilling.LegacyBuyIntentTask).
package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Asks the client's local service for a buy intent with only the product id and type.
 */
public final class LegacyBuyIntentTask implements Callable<Bundle> {
    public final PlayBillingClient client;
    public final String productId;
    public final String productType;
    public final int kind;

    public LegacyBuyIntentTask(PlayBillingClient client, String productId, String productType, int kind) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.kind = kind;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId, productType);
    }
}
