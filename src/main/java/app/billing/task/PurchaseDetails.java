/*
 * Plain mutable holder with no behaviour. The first group of fields describes one purchase:
 * product, acknowledged and pending flags, token, order id, SKUs and account identifiers.
 */
package app.billing.task;

import java.util.ArrayList;

import com.android.billingclient.api.ProductDetails;

import parcel.UpdateParams;

public final class PurchaseDetails {
    public ProductDetails productDetails;
    public boolean acknowledged;
    public boolean pending;
    public String purchaseToken;
    public String orderId;
    /**
     * Raw ArrayList, so element types are not enforced.
     */
    public ArrayList skus;
    public com.google.android.gms.internal.play_billing.e_2 accountIdentifiers;
    // The purchase-flow parameters BillingClickListener builds for one launch.
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public UpdateParams updateParams;
    public ArrayList skuDetailsList;
    public boolean offerPersonalized;
    public com.google.android.gms.internal.play_billing.e_2 productParams;
}
