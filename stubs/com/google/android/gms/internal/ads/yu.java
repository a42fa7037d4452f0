// Stand-in for AdMob internals: a view listener (shrunk name yu), members that DeferredTask uses.
package com.google.android.gms.internal.ads;

/**
 * Keeps the last window visibility it was told of.
 */
public class yu implements uu {
    public int windowVisibility;

    public void onWindowVisibilityChanged(int visibility) {
        windowVisibility = visibility;
    }
}
