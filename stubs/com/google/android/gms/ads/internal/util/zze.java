// Stand-in for AdMob's internal logger (util.zze): j(message) and k(message, error) log a warning.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void j(String message) {
        Log.w("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
