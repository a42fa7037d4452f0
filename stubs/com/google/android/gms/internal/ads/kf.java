// Stand-in for AdMob internal CSI signals (shrunk name kf): b the "it" value, c the "blat" value of a CSI report URL.
package com.google.android.gms.internal.ads;

public class kf {
    public final String b;
    public final String c;

    public kf(String it, String blat) {
        this.b = it;
        this.c = blat;
    }
}
