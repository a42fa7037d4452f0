/*
 * Copies two fields of the source at construction, casting them to ProductDetails and String; a
 * value of another type throws ClassCastException.
 */
package app.billing.task;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.measurement.l3_2;

public final class KeyValuePair {
    public final ProductDetails owner;

    public final String name;

    public KeyValuePair(l3_2 source) {
        this.owner = (ProductDetails) source.b;
        this.name = (String) source.c;
    }
}
