// Stand-in for Google Play Billing's IInAppBillingService proxy (shrunk name o2_2), answered locally.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Every API level and product type is supported (isBillingSupported answers 0).
 */
public class o2_2 {
    /** A request parcel. */
    public Parcel A() {
        return Parcel.obtain();
    }

    /** Sends a request (code 1: isBillingSupported) and gives the reply parcel; the request is recycled. */
    public Parcel B(Parcel request, int code) {
        request.recycle();
        Parcel reply = Parcel.obtain();
        reply.writeInt(0);
        reply.setDataPosition(0);
        return reply;
    }

    /** isBillingSupportedExtraParams. */
    public int w(int apiVersion, String packageName, String type, Bundle extraParams) {
        return 0;
    }
}
