// Stand-in for an AdMob internal ad-loading error with an error code (shrunk name rf0).
package com.google.android.gms.internal.ads;

public class rf0 extends Exception {
    public final int errorCode;

    public rf0(int errorCode) {
        super("Ad loading error " + errorCode);
        this.errorCode = errorCode;
    }
}
