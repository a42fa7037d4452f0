package app.billing.task;

import java.util.ArrayList;

import app.parcel.ProductInfo;

/**
 * Plain mutable holder. Object fields are null until assigned.
 */
public final class PurchaseDetails {
    public ProductInfo productDetails;
    public boolean acknowledged;
    public boolean pending;
    public String purchaseToken;
    public String orderId;
    public ArrayList skus;
    public com.google.android.gms.internal.play_billing.e_2 accountIdentifiers;
}
