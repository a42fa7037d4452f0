// Stand-in for AdMob internals: an object that writes itself as JSON (shrunk name bu), members that CodecInfo uses.
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface bu {
    void r(JsonWriter writer) throws IOException;
}
