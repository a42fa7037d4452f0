// Stand-in for Firebase measurement AppMeasurementSdk: the wrapper of the measurement client (b), members that CodecInfo uses.
package com.google.android.gms.measurement.api;

import com.google.android.gms.internal.measurement.f1_2;

public class AppMeasurementSdk {
    public final f1_2 b;

    public AppMeasurementSdk(f1_2 client) {
        this.b = client;
    }
}
