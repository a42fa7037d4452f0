// Stand-in for AdMob internals: bundled Tink AesCtrHmacAeadProtoSerialization (shrunk name c61): a its registry, a(hash) and b(output prefix) map proto enums to parameter values, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class c61 {
    public static final o81 a = new o81();

    private c61() {
    }

    public static z51 a(pb1 hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return z51.b;
            case SHA224:
                return z51.c;
            case SHA256:
                return z51.d;
            case SHA384:
                return z51.e;
            case SHA512:
                return z51.f;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static a61 b(sc1 outputPrefix) throws GeneralSecurityException {
        switch (outputPrefix) {
            case TINK:
                return a61.b;
            case CRUNCHY:
                return a61.c;
            case RAW:
                return a61.d;
            // Any other prefix throws here, though Tink maps LEGACY to CRUNCHY as well.
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
        }
    }
}
