// Stand-in for an AdMob internal task that PriorityThread runs with a string: it logs the string.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class fu {
    public final Object owner;

    public fu(Object owner) {
        this.owner = owner;
    }

    public void b(String message) {
        Log.i("Ads", message);
    }
}
