// Stand-in for AdMob internals: a feature flag holder (shrunk name lv0), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public final class lv0 {
    public static Boolean a = Boolean.FALSE;

    private lv0() {
    }
}
