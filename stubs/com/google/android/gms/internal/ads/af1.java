// Stand-in for AdMob internals: bundled Tink protobuf InvalidProtocolBufferException (shrunk name af1), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class af1 extends IOException {
    public af1(String message) {
        super(message);
    }
}
