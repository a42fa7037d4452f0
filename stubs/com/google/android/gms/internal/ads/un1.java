// Stand-in for AdMob-bundled ExoPlayer internals: the player interface (shrunk name un1), the type TaskRunnable names.
package com.google.android.gms.internal.ads;

public interface un1 {
}
