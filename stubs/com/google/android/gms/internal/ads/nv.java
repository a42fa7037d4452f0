// Stand-in for AdMob internals: an ad view (shrunk name nv), members that DeferredTask uses.
package com.google.android.gms.internal.ads;

/**
 * Its listener f, told of window visibility changes.
 */
public class nv {
    public uu f;
}
