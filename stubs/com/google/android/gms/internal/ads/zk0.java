// Stand-in for an AdMob internal ad-load listener (shrunk name zk0): told of each adapter load started for a response.
package com.google.android.gms.internal.ads;

import future.PendingResult;

public interface zk0 {
    void a(qs0 request, ks0 response, PendingResult result, jv0 tracer);
}
