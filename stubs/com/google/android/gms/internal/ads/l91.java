// Stand-in for AdMob internals: bundled Tink primitive (shrunk name l91, a merged class told apart by kind), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class l91 {
    public final int kind;

    public l91(int kind) {
        this.kind = kind;
    }
}
