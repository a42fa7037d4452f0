// Stand-in for AdMob internals: a bundled ExoPlayer class (shrunk name g0_2) whose static flag a is read, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public final class g0_2 {
    public static int a;

    private g0_2() {
    }
}
