// Stand-in for AdMob internals: bundled Tink AesEaxProtoSerialization (shrunk name j61): a its registry, a(output prefix) the variant, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class j61 {
    public static final o81 a = new o81();

    private j61() {
    }

    /** The same three variants (TINK, CRUNCHY, NO_PREFIX) as c61.b. */
    public static a61 a(sc1 outputPrefix) throws GeneralSecurityException {
        return c61.b(outputPrefix);
    }
}
