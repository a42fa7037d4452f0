// Stand-in for AdMob's internal service holder (zzt): A is the one instance, p the JavaScript-engine provider, c the utilities.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.xp;

public final class zzt {
    public static final zzt A = new zzt();
    public final xp p = new xp();
    public final com.google.android.gms.ads.internal.util.zzt c = new com.google.android.gms.ads.internal.util.zzt();
}
