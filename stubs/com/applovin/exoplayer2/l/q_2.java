// Stand-in for AppLovin-bundled ExoPlayer Log (shrunk name q_2): h(tag, message) logs a warning.
package com.applovin.exoplayer2.l;

public final class q_2 {
    private q_2() {
    }

    public static void h(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
