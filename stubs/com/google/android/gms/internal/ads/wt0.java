// Stand-in for an AdMob internal constant holder (shrunk name wt0): one int value.
package com.google.android.gms.internal.ads;

public class wt0 {
    public final int value;

    public wt0(int value) {
        this.value = value;
    }
}
