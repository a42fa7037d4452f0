// Stand-in for an AdMob internal adapter registry (shrunk name b20): a(...) the adapter of a name for an ad type, or null.
package com.google.android.gms.internal.ads;

public interface b20 {
    hj0 a(int adType, String name);
}
