// Stand-in for AdMob's bundled immediate failed future (shrunk name g41): a PendingResult that failed with the given error.
package com.google.android.gms.internal.ads;

public class g41 extends k31 {
    public g41(Throwable error) {
        completeExceptionally(error);
    }
}
