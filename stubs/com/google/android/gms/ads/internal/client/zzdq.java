// Stand-in for AdMob internals: a client-side ad object (zzdq) that uz0 providers give, members that MultiHelper uses (the type only).
package com.google.android.gms.ads.internal.client;

public interface zzdq {
}
