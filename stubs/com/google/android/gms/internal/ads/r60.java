// Stand-in for AdMob internals: an ad-event consumer (shrunk name r60): a(listener) hands the event to a listener, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public interface r60 {
    void a(Object listener);
}
