// Stand-in for AdMob's JavaScript-engine codecs (shrunk name jm): b is the JSON codec (an im) the engine functions read and write with.
package com.google.android.gms.internal.ads;

public final class jm {
    public static final im b = new im(0);

    private jm() {
    }
}
