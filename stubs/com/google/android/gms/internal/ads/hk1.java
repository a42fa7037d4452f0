// Stand-in for AdMob internals: bundled ExoPlayer's audio focus listener (shrunk name hk1), members that DeferredTask uses.
package com.google.android.gms.internal.ads;

/**
 * The audio focus manager b that focus changes are handed to.
 */
public class hk1 {
    public jk1 b;
}
