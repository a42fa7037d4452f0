// Stand-in for Google Play Billing BillingClientImpl (shrunk name playbilling.PlayBillingClient).
package playbilling;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.internal.measurement.l3_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The client BillingClient.newBuilder().build() gives, with the fields the app's inlined launch code reads. Its
 * "Play Store" is local: connecting succeeds, every product asked for is sold at a plain price made from its id
 * (year $29.99, month $4.99, week $1.99, other $2.99), purchases are only those BillingClient.addTestPurchase put
 * there, and a buy request answers USER_CANCELED (ITEM_ALREADY_OWNED for an owned product). Answers are posted on
 * the main looper.
 */
public class PlayBillingClient extends BillingClient {
    /** The client that connected last (ProxyBillingActivity reports to it). */
    public static volatile PlayBillingClient current;

    public final Context context;
    public final ReceiverHolder receiverHolder;
    public final l3_2 logger = new l3_2();
    public final Handler callbackHandler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "7.1.1";
    public final boolean pendingPurchasesEnabled;
    public boolean alternativeBillingEnabled;
    public boolean supportsSubscriptions, supportsExtraParams, supportsMultiItem, supportsProductDetails,
            supportsOfferTokens, supportsPackageName;
    public int clientState = ConnectionState.DISCONNECTED;
    /** The same client under the field names of the app's setup code: the local service and what it supports. */
    public Object service;
    public boolean subscriptionsSupported;
    public int highestInAppLevel;
    public boolean supportsApi6, supportsApi9, supportsApi14, supportsApi15, supportsApi16, supportsApi17, supportsApi19, supportsApi20;
    public l3_2 stateListener;
    public final l3_2 billingLogger = logger;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PlayBillingClient");
        t.setDaemon(true);
        return t;
    });

    public PlayBillingClient(Context context, PurchasesUpdatedListener listener, boolean pendingPurchases) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.receiverHolder = new ReceiverHolder(new PurchaseReceiver(listener));
        this.pendingPurchasesEnabled = pendingPurchases;
    }

    @Override
    public boolean isReady() {
        return clientState == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return clientState;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        if (isReady()) {
            listener.onBillingSetupFinished(BillingResults.OK);
            return;
        }
        // A client that is CONNECTING or CLOSED connects again here, whereas Play Billing's client
        // answers an error in those states and a closed client cannot be reused; here setup always
        // succeeds on the main looper and binds no service.
        clientState = ConnectionState.CONNECTING;
        callbackHandler.post(() -> {
            supportsSubscriptions = supportsExtraParams = supportsMultiItem = supportsProductDetails = true;
            supportsOfferTokens = supportsPackageName = true;
            service = new com.google.android.gms.internal.play_billing.o2_2();
            subscriptionsSupported = true;
            highestInAppLevel = 21;
            supportsApi6 = supportsApi9 = supportsApi14 = supportsApi15 = supportsApi16 = supportsApi17 = true;
            supportsApi19 = supportsApi20 = true;
            clientState = ConnectionState.CONNECTED;
            current = this;
            listener.onBillingSetupFinished(BillingResults.OK);
        });
    }

    @Override
    public void endConnection() {
        // Nothing is unbound and the executor keeps running here, while Play Billing's client also
        // unbinds its service and shuts its executor down.
        clientState = ConnectionState.CLOSED;
        service = null;
        if (current == this) current = null;
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            deliverResult(BillingResults.notReady);
            return BillingResults.notReady;
        }
        // Only the first product is used and activity is ignored, so no purchase screen opens,
        // unlike Play Billing, which starts its own activity; the result goes both to the listener
        // and to the caller.
        ProductDetails product = params.getProductDetailsParamsList().get(0).getProductDetails();
        Bundle answer = buyIntent(product.productId, product.productType);
        BillingResult result = BillingResults.of(answer.getInt("RESPONSE_CODE"), answer.getString("DEBUG_MESSAGE"));
        deliverResult(result);
        return result;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            callbackHandler.post(() -> listener.onProductDetailsResponse(BillingResults.notReady, new ArrayList<>()));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        try {
            for (QueryProductDetailsParams.Product p : params.getProductList()) {
                details.add(new ProductDetails(productJson(p.getProductId(), p.getProductType())));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        callbackHandler.post(() -> listener.onProductDetailsResponse(BillingResults.OK, details));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!isReady()) {
            callbackHandler.post(() -> listener.onQueryPurchasesResponse(BillingResults.notReady, new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = BillingClient.purchasesOf(params.getProductType());
        callbackHandler.post(() -> listener.onQueryPurchasesResponse(BillingResults.OK, purchases));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        BillingResult result = !isReady() ? BillingResults.notReady
                : BillingClient.removePurchase(token) ? BillingResults.OK
                : BillingResults.of(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        callbackHandler.post(() -> listener.onConsumeResponse(result, token));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // The purchase is only looked up by token and is not changed. An empty token gives
        // ITEM_NOT_OWNED here, where Play Billing rejects it as a developer error.
        BillingResult result = !isReady() ? BillingResults.notReady
                : owns(params.getPurchaseToken(), true) ? BillingResults.OK
                : BillingResults.of(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        callbackHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Any feature string is OK once connected, whereas Play Billing answers according to the
        // feature asked for.
        return isReady() ? BillingResults.OK : BillingResults.notReady;
    }

    /** Sends a launch result to the PurchasesUpdatedListener, with no purchases. */
    public void deliverResult(BillingResult result) {
        PurchasesUpdatedListener listener = receiverHolder.receiver.listener;
        if (listener != null) callbackHandler.post(() -> listener.onPurchasesUpdated(result, null));
    }

    /** Runs a call of the billing service off the main thread; it is cancelled (and onTimeout run) after timeoutMs. */
    public Future submit(Callable call, long timeoutMs, Runnable onTimeout, Handler handler) {
        Future future = executor.submit(call);
        (handler != null ? handler : callbackHandler).postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) onTimeout.run();
            }
        }, (long) (timeoutMs * 0.95));
        return future;
    }

    /** The service's answer to a buy request: nothing is paid here. */
    public Bundle buyIntent(String productId, String productType) {
        Bundle answer = new Bundle();
        if (owns(productId, false)) {
            answer.putInt("RESPONSE_CODE", BillingResponseCode.ITEM_ALREADY_OWNED);
            answer.putString("DEBUG_MESSAGE", "Item is already owned.");
        } else {
            answer.putInt("RESPONSE_CODE", BillingResponseCode.USER_CANCELED);
            answer.putString("DEBUG_MESSAGE", "The purchase was not paid.");
        }
        return answer;
    }

    private static boolean owns(String key, boolean byToken) {
        for (String type : new String[]{ProductType.SUBS, ProductType.INAPP}) {
            for (Purchase p : BillingClient.purchasesOf(type)) {
                if (byToken ? p.getPurchaseToken().equals(key) : p.getProducts().contains(key)) return true;
            }
        }
        return false;
    }

    private String productJson(String productId, String productType) throws JSONException {
        String id = productId.toLowerCase(Locale.ROOT);
        String period = id.contains("year") || id.contains("annual") ? "P1Y" : id.contains("month") ? "P1M"
                : id.contains("week") ? "P1W" : null;
        long micros = "P1Y".equals(period) ? 29_990_000L : "P1M".equals(period) ? 4_990_000L
                : "P1W".equals(period) ? 1_990_000L : 2_990_000L;
        JSONObject price = new JSONObject()
                .put("formattedPrice", String.format(Locale.US, "$%.2f", micros / 1_000_000.0))
                .put("priceAmountMicros", micros)
                .put("priceCurrencyCode", "USD");
        JSONObject json = new JSONObject()
                .put("productId", productId)
                .put("type", productType)
                .put("title", productId + " (" + context.getPackageName() + ")")
                .put("name", productId)
                .put("description", productId)
                .put("packageName", context.getPackageName())
                .put("skuDetailsToken", "details-token-" + productId);
        if (ProductType.SUBS.equals(productType)) {
            price.put("billingPeriod", period == null ? "P1M" : period)
                    .put("billingCycleCount", 0)
                    .put("recurrenceMode", ProductDetails.RecurrenceMode.INFINITE_RECURRING);
            JSONObject offer = new JSONObject()
                    .put("basePlanId", productId + "-base")
                    .put("offerIdToken", "offer-token-" + productId)
                    .put("offerTags", new JSONArray())
                    .put("pricingPhases", new JSONArray().put(price));
            json.put("subscriptionOfferDetails", new JSONArray().put(offer));
        } else {
            json.put("oneTimePurchaseOfferDetails", price.put("offerIdToken", "offer-token-" + productId));
        }
        return json.toString();
    }

    /** Holds the receiver of purchase updates. */
    public static final class ReceiverHolder {
        public final PurchaseReceiver receiver;

        ReceiverHolder(PurchaseReceiver receiver) {
            this.receiver = receiver;
        }
    }
}
