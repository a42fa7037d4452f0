// Stand-in for AdMob internals: bundled Tink AesCtrHmacAeadKeyFormat proto (shrunk name qa1); c() serializes it (as itself, see oe1), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class qa1 {
    public ua1 aesCtrKeyFormat;
    public ub1 hmacKeyFormat;

    public static oe1 v() {
        return new oe1(new qa1());
    }

    public static void A(qa1 format, ua1 aesCtrKeyFormat) {
        format.aesCtrKeyFormat = aesCtrKeyFormat;
    }

    public static void B(qa1 format, ub1 hmacKeyFormat) {
        format.hmacKeyFormat = hmacKeyFormat;
    }

    public Object c() {
        return this;
    }
}
