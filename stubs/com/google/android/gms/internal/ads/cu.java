// Stand-in for AdMob internals: the JSON writers' shared default (shrunk name cu, static b), members that CodecInfo uses.
package com.google.android.gms.internal.ads;

public class cu {
    public static final cu b = new cu();
}
