// Stand-in for AdMob internals: a listener told a string (shrunk name c70, g), members that CodecInfo uses.
package com.google.android.gms.internal.ads;

public interface c70 {
    void g(String value);
}
