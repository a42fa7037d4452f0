// Stand-in for an AdMob internal constant holder (shrunk name ed0): one int value.
package com.google.android.gms.internal.ads;

public class ed0 {
    public final int value;

    public ed0(int value) {
        this.value = value;
    }
}
