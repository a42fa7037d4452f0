// Stand-in for AdMob internals: bundled Tink AesCtrParams proto (shrunk name wa1): v() IV size, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class wa1 {
    public int ivSize;

    public static oe1 w() {
        return new oe1(new wa1());
    }

    public static void z(wa1 params, int ivSize) {
        params.ivSize = ivSize;
    }

    public int v() {
        return ivSize;
    }
}
