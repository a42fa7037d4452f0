// Stand-in for AdMob internals: an entry with an on/off flag (shrunk name b51), members that ConnectivityMonitor uses.
package com.google.android.gms.internal.ads;

public class b51 {
    public boolean a;
}
