// Stand-in for the Dagger Provider type of AdMob's component (shrunk name oj1).
package com.google.android.gms.internal.ads;

public interface oj1 {
}
