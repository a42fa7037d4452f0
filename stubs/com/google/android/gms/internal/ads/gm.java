// Stand-in for AdMob internals: a no-argument callback (shrunk name gm) whose zza() MultiHelper implements as zza_4, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public interface gm {
    void zza_4();
}
