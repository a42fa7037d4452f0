// Stand-in for AdMob internals: bundled Tink AesCtrHmacAeadParameters.Variant (shrunk name a61), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public final class a61 {
    public static final a61 b = new a61("TINK");
    public static final a61 c = new a61("CRUNCHY");
    public static final a61 d = new a61("NO_PREFIX");

    private final String name;

    private a61(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
