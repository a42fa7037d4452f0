// Stand-in for AdMob internals: the flag registry (zzba), members that ConnectivityMonitor uses.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.ff;

public final class zzba {
    public static final zzba d = new zzba();

    public final Flags c = new Flags();

    /** Reads flags: nothing overrides them here, so a flag reads as its default. */
    public static final class Flags {
        public Object a(ff flag) {
            return flag.defaultValue;
        }
    }
}
