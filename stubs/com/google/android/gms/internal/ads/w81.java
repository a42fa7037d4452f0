// Stand-in for AdMob internals: bundled Tink ProtoKeySerialization (shrunk name w81): a: type URL, c: serialized key, e: output prefix, f: ID requirement, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class w81 implements z81 {
    public final String a;
    public final Object c;
    public final sc1 e;
    public final Integer f;

    public w81(String typeUrl, Object value, sc1 outputPrefix, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefix;
        this.f = idRequirement;
    }
}
