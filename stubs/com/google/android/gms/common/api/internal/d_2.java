// Stand-in for Google Play services internals: connection callbacks (shrunk name common.api.internal.d_2; B() connected, A(cause) suspended), members that TaggedDelegate uses.
package com.google.android.gms.common.api.internal;

public interface d_2 {
    void B();

    void A(int cause);
}
