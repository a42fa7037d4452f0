// Stand-in for an AdMob internal trace (shrunk name uu0): H() starts it, i0(success) ends it with its outcome.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class uu0 {
    public final Context context;
    public final int type;
    public long startMillis;
    public boolean success;

    public uu0(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public void H() {
        startMillis = System.currentTimeMillis();
    }

    public void i0(boolean success) {
        this.success = success;
    }

    // Members that app.connectivity.ConnectivityMonitor uses: K() tells whether the trace was started, d(error) keeps the error it ended with.
    public Throwable error;

    public boolean K() {
        return startMillis != 0;
    }

    public void d(Throwable error) {
        this.error = error;
    }
}
