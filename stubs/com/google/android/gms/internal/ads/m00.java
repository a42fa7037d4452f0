// Stand-in for AdMob internals: an activity lifecycle tracker listener (shrunk name m00); ConnectivityMonitor removes it.
package com.google.android.gms.internal.ads;

public class m00 implements ib_2 {
}
