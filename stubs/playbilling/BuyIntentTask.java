// Stand-in for Google Play Billing's getBuyIntentExtraParams call (shrunk name playbilling.BuyIntentTask).
package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Asks the client's local service for a buy intent; the answer bundle carries RESPONSE_CODE and DEBUG_MESSAGE.
 */
public final class BuyIntentTask implements Callable<Bundle> {
    public final PlayBillingClient client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final Object flowParams;
    public final Bundle extraParams;

    public BuyIntentTask(PlayBillingClient client, int apiVersion, String productId, String productType, Object flowParams, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.flowParams = flowParams;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        // Ignores apiVersion and extraParams, which Play Billing sends on to Play.
        return client.buyIntent(productId, productType);
    }
}
