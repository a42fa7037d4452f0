// Stand-in for AdMob internals: its flags (shrunk name ff), members that ConnectivityMonitor uses.
package com.google.android.gms.internal.ads;

/** A flag with its default value. */
public final class ff {
    /** The activity tracker's delay before it tells background listeners, in ms. */
    public static final ff H0 = new ff(500L);

    public final Object defaultValue;

    public ff(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
