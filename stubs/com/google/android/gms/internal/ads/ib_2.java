// Stand-in for AdMob internals: a listener of the activity lifecycle tracker (shrunk name ib_2); ConnectivityMonitor adds it.
package com.google.android.gms.internal.ads;

public interface ib_2 {
}
