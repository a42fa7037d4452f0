// Stand-in for AdMob internals: bundled Tink HmacParams proto (shrunk name wb1): v() tag size, w() hash, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class wb1 {
    public int tagSize;
    public pb1 hash;

    public static oe1 x() {
        return new oe1(new wb1());
    }

    public static void B(wb1 params, int tagSize) {
        params.tagSize = tagSize;
    }

    public static void A(wb1 params, pb1 hash) {
        params.hash = hash;
    }

    public int v() {
        return tagSize;
    }

    public pb1 w() {
        return hash;
    }
}
