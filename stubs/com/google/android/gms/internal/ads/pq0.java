// Stand-in for AdMob-bundled ExoPlayer Log (shrunk name pq0): d(tag, message) logs a warning.
package com.google.android.gms.internal.ads;

public final class pq0 {
    private pq0() {
    }

    public static void d(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
