// Stand-in for AdMob internals: an nx holding the app-measurement SDK (shrunk name rm), members that CodecInfo uses.
package com.google.android.gms.internal.ads;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public class rm implements nx {
    public final AppMeasurementSdk a;

    public rm(AppMeasurementSdk sdk) {
        this.a = sdk;
    }
}
