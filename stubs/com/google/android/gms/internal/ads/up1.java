// Stand-in for AdMob internals: a message target of the bundled ExoPlayer (shrunk name up1): g(type, payload) handles one message, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public interface up1 {
    void g(int messageType, Object payload);
}
