// Stand-in for AdMob internals: bundled Tink HmacKeyFormat proto (shrunk name ub1), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class ub1 {
    public wb1 params;
    public int keySize;

    public static oe1 x() {
        return new oe1(new ub1());
    }

    public static void C(ub1 format, wb1 params) {
        format.params = params;
    }

    public static void D(ub1 format, int keySize) {
        format.keySize = keySize;
    }
}
