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
}
