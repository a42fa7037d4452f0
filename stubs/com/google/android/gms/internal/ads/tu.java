// Stand-in for AdMob internals: an ad view (shrunk name tu), members that DeferredTask uses.
package com.google.android.gms.internal.ads;

/**
 * Its listener p, told of window visibility changes.
 */
public class tu {
    public uu p;
}
