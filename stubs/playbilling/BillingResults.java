// Stand-in for Google Play Billing's shared BillingResult constants (shrunk name playbilling.BillingResults).
package playbilling;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

public final class BillingResults {
    public static final LaunchResult OK = of(BillingResponseCode.OK, "");
    public static final LaunchResult SETUP_FAILED = of(BillingResponseCode.BILLING_UNAVAILABLE, "Billing service unavailable on device.");
    public static final LaunchResult noListener = of(BillingResponseCode.DEVELOPER_ERROR, "PurchasesUpdatedListener is not set.");
    public static final LaunchResult notReady = of(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final LaunchResult timeout = of(BillingResponseCode.SERVICE_TIMEOUT, "Timeout communicating with service.");
    public static final LaunchResult subscriptionsUnsupported = of(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support subscriptions.");
    public static final LaunchResult extraParamsUnsupported = of(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support extra params.");
    public static final LaunchResult multiItemUnsupported = of(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support multi-item purchases.");
    public static final LaunchResult productDetailsUnsupported = of(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support ProductDetails.");
    public static final LaunchResult offerTokensUnsupported = of(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support offer_id_token.");

    private BillingResults() {
    }

    public static LaunchResult of(int responseCode, String debugMessage) {
        return new LaunchResult(responseCode, debugMessage);
    }
}
