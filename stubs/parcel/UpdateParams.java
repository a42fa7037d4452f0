// Stand-in for Google Play Billing BillingFlowParams.SubscriptionUpdateParams (shrunk name parcel.UpdateParams).
package parcel;

/**
 * The purchase a new subscription replaces (old token, replacement/proration mode, external transaction id).
 */
public final class UpdateParams {
    public Object oldPurchaseToken;
    public int replacementMode;
    public int prorationMode;
    public Object externalTransactionId;

    public UpdateParams(Object unused) {
    }

    public int getReplacementMode() {
        return replacementMode;
    }

    public int getProrationMode() {
        return prorationMode;
    }
}
