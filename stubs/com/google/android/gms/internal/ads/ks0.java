// Stand-in for an AdMob internal ad response (shrunk name ks0): a the adapter names to try in order, b the ad type, R the load timeout in milliseconds.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ks0 {
    public final List<String> a;
    public final int b;
    public final long R;

    public ks0(List<String> adapterNames, int adType, long timeoutMillis) {
        this.a = adapterNames;
        this.b = adType;
        this.R = timeoutMillis;
    }
}
