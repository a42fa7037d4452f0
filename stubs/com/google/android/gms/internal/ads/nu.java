// Stand-in for AdMob internals: a value supplier (shrunk name nu) whose zza() MultiHelper implements as zza_3, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public interface nu {
    Object zza_3();
}
