// Stand-in for AdMob internals: bundled Tink AesCtrKeyFormat proto (shrunk name ua1), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class ua1 {
    public wa1 params;
    public int keySize;

    public static oe1 w() {
        return new oe1(new ua1());
    }

    public static void B(ua1 format, wa1 params) {
        format.params = params;
    }

    public static void C(ua1 format, int keySize) {
        format.keySize = keySize;
    }
}
