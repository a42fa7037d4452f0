// Stand-in for AdMob internals: bundled Tink AesCtrHmacAeadParameters.HashType (shrunk name z51), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public final class z51 {
    public static final z51 b = new z51("SHA1");
    public static final z51 c = new z51("SHA224");
    public static final z51 d = new z51("SHA256");
    public static final z51 e = new z51("SHA384");
    public static final z51 f = new z51("SHA512");

    private final String name;

    private z51(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
