// Stand-in for AdMob-bundled ExoPlayer internals: its Util (shrunk name qy0), members that TaskRunnable uses.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class qy0 {
    private qy0() {
    }

    /** The SDK level. */
    public static final int a = Build.VERSION.SDK_INT;
}
