// Stand-in for AdMob internals: bundled Tink protobuf message builder (shrunk name oe1): b is the message being built, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

/**
 * Messages here are plain objects, serialized as themselves (no wire format): d() (copy-on-write) has nothing to copy and
 * b() (build) gives the message.
 */
public class oe1 {
    public final Object b;

    public oe1(Object message) {
        this.b = message;
    }

    public void d() {
    }

    public Object b() {
        return b;
    }
}
