// Stand-in for AdMob internals: bundled Tink KeyTemplate proto (shrunk name ac1): B() type URL, A() serialized format, z() output prefix, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class ac1 {
    public String typeUrl;
    public Object value;
    public sc1 outputPrefix;

    public static zb1 v() {
        return new zb1();
    }

    public String B() {
        return typeUrl;
    }

    public Object A() {
        return value;
    }

    public sc1 z() {
        return outputPrefix;
    }
}
