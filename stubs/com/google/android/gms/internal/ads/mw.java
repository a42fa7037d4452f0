// Stand-in for AdMob internals: a holder (shrunk name mw) of a shared static counter u, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class mw {
    public static final AtomicInteger u = new AtomicInteger();

    private mw() {
    }
}
