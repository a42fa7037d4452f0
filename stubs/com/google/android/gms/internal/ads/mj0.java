// Stand-in for AdMob internal constants (shrunk name mj0): h0 is a shared object.
package com.google.android.gms.internal.ads;

public final class mj0 {
    public static final shared.SharedObject h0 = new shared.SharedObject();

    private mj0() {
    }
}
