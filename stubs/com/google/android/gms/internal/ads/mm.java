// Stand-in for an AdMob JavaScript-engine function (shrunk name mm): b(input) calls it; the stand-in has no JavaScript engine, so the call fails.
package com.google.android.gms.internal.ads;

import future.PendingResult;

public class mm {
    public final String name;
    public final im inputCodec;
    public final im outputCodec;

    public mm(String name, im inputCodec, im outputCodec) {
        this.name = name;
        this.inputCodec = inputCodec;
        this.outputCodec = outputCodec;
    }

    public PendingResult b(Object input) {
        return new g41(new UnsupportedOperationException("No JavaScript engine for " + name));
    }
}
