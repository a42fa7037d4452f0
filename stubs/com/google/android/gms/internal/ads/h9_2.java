// Stand-in for AdMob internals: bundled Tink SecretBytes helper (shrunk name h9_2): m(bytes) copies key material, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public final class h9_2 {
    private h9_2() {
    }

    public static byte[] m(byte[] bytes) {
        return bytes.clone();
    }
}
