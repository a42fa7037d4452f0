// Stand-in for AdMob internals: the value us.T receives (shrunk name nx), members that CodecInfo uses (the type).
package com.google.android.gms.internal.ads;

public interface nx {
}
