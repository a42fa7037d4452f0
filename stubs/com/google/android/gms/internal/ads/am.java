// Stand-in for AdMob internals: an R8-merged Runnable (shrunk name am), members that ConnectivityMonitor uses.
package com.google.android.gms.internal.ads;

/** owner and argument as given for the kind; the AdMob work behind each kind is not part of this stand-in, so run() changes nothing. */
public final class am implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public am(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
