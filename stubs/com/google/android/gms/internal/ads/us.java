// Stand-in for AdMob internals: a callback taking an nx (shrunk name us), members that CodecInfo uses.
package com.google.android.gms.internal.ads;

public interface us {
    void T(nx value);
}
