// Stand-in for AdMob internals: a holder of the bundled ExoPlayer (shrunk name kl0), members that TaskRunnable uses.
package com.google.android.gms.internal.ads;

public class kl0 {
    public Object c;
}
