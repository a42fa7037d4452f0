// Stand-in for AdMob internals: a provider of the client-side ad object zzdq (shrunk name uz0), zza() named zza_2 in MultiHelper, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zzdq;

public interface uz0 {
    zzdq zza_2();
}
