// Stand-in for AdMob internals: a listener event (shrunk name r60) run on one listener, members that its implementers use.
package com.google.android.gms.internal.ads;

public interface r60 {
    void a(Object listener);
}
