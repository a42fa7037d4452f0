// Stand-in for AdMob-bundled ExoPlayer MediaCodecUtil.ScoreProvider (shrunk name aq1): a_6 scores a codec.
package com.google.android.gms.internal.ads;

public interface aq1 {
    int a_6(Object codecInfo);
}
