// Stand-in for an AdMob internal response adapter (shrunk name hj0): b(...) whether it takes a response, a(...) loads the ad from it.
package com.google.android.gms.internal.ads;

import future.PendingResult;

public interface hj0 {
    boolean b(qs0 request, ks0 response);

    PendingResult a(qs0 request, ks0 response);
}
