// Stand-in for an AdMob internal resource callback (shrunk name qo0): a(resource) acts on a resource; zzb() gives what the callback holds.
package com.google.android.gms.internal.ads;

public interface qo0 {
    void a(Object resource);

    Object zzb();
}
