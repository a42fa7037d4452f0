// Stand-in for Google Play Billing BillingClient.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import playbilling.PlayBillingClient;

/**
 * The public API; newBuilder().build() gives a playbilling.PlayBillingClient. The stand-in store sells every
 * product asked for and holds NO purchase unless a test puts one there with
 * BillingClient.addTestPurchase(productId, productType) (or addTestPurchase(productType, purchase));
 * clearTestPurchases() empties it. A purchase flow never pays: it answers USER_CANCELED (ITEM_ALREADY_OWNED for an
 * owned product).
 */
public abstract class BillingClient {
    /**
     * These parallel lists exist only in this stub; Play Billing keeps no static store and asks
     * the Play Store for purchases. Entry i of each list describes the same purchase, so every add
     * or remove must touch both lists.
     */
    private static final List<Purchase> testPurchases = new ArrayList<>();
    private static final List<String> testPurchaseTypes = new ArrayList<>();

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** For tests: puts a paid, acknowledged purchase of productId into the store. */
    public static Purchase addTestPurchase(String productId, String productType) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA.TEST-" + productId)
                    .put("packageName", "")
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "test-token-" + productId)
                    .put("acknowledged", true)
                    .put("autoRenewing", ProductType.SUBS.equals(productType));
            Purchase purchase = new Purchase(json.toString(), "");
            addTestPurchase(productType, purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** For tests: puts the given purchase, of the given product type, into the store. */
    public static synchronized void addTestPurchase(String productType, Purchase purchase) {
        testPurchases.add(purchase);
        testPurchaseTypes.add(productType);
    }

    public static synchronized void clearTestPurchases() {
        testPurchases.clear();
        testPurchaseTypes.clear();
    }

    /** The purchases in the store of one product type. */
    public static synchronized List<Purchase> purchasesOf(String productType) {
        List<Purchase> result = new ArrayList<>();
        for (int i = 0; i < testPurchases.size(); i++) {
            if (testPurchaseTypes.get(i).equals(productType)) result.add(testPurchases.get(i));
        }
        return result;
    }

    /** Removes the purchase with the token from the store (a consume); false when there was none. */
    public static synchronized boolean removePurchase(String purchaseToken) {
        // Stops at the first match, so a second purchase carrying the same token stays in the
        // store.
        for (int i = 0; i < testPurchases.size(); i++) {
            if (testPurchases.get(i).getPurchaseToken().equals(purchaseToken)) {
                testPurchases.remove(i);
                testPurchaseTypes.remove(i);
                return true;
            }
        }
        return false;
    }

    public abstract boolean isReady();

    public abstract int getConnectionState();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), listener);
    }

    public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract BillingResult isFeatureSupported(String feature);

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public PlayBillingClient build() {
            // Only a null context is refused here, unlike Play Billing's builder, which also
            // throws when no purchases-updated listener is set.
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            return new PlayBillingClient(context, listener, pendingPurchases);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
        public static final String PRODUCT_DETAILS = "fff";
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;
    }
}
