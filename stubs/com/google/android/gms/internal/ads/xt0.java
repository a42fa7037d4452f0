// Stand-in for an AdMob internal constant holder (shrunk name xt0): one int value.
package com.google.android.gms.internal.ads;

public class xt0 {
    public final int value;

    public xt0(int value) {
        this.value = value;
    }
}
