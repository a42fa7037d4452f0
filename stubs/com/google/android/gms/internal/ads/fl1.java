// Stand-in for AdMob-bundled ExoPlayer internals: the player that hands on to its implementation (shrunk name fl1), members that TaskRunnable uses.
package com.google.android.gms.internal.ads;

public class fl1 implements un1 {
    public final il1 a;

    public fl1(il1 player) {
        a = player;
    }
}
