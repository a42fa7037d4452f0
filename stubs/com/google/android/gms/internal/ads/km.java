// Stand-in for an AdMob JavaScript-engine client (shrunk name km): a(name, codecs) gives the engine function of that name.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class km {
    public final Context context;
    public final gu versionInfo;
    public final Object config;

    public km(Context context, gu versionInfo, Object config) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.config = config;
    }

    public mm a(String name, im inputCodec, im outputCodec) {
        return new mm(name, inputCodec, outputCodec);
    }
}
