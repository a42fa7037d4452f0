// Stand-in for AdMob internals: a class holding one shared instance (shrunk name ca1), members that ConnectivityMonitor uses.
package com.google.android.gms.internal.ads;

public final class ca1 {
    private ca1() {
    }

    public static final Object b = new Object();
}
