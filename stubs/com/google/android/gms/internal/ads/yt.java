// Stand-in for AdMob internals: its executors (shrunk name yt), members that ConnectivityMonitor uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class yt {
    private yt() {
    }

    /** The background executor. */
    public static final Executor b = Executors.newCachedThreadPool();
}
