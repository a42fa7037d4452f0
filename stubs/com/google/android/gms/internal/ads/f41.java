// Stand-in for AdMob internals: a future's callback (shrunk name f41, FutureCallback), members that ConnectivityMonitor uses.
package com.google.android.gms.internal.ads;

public interface f41 {
    void d(Object result);

    void G(Throwable error);
}
