// Stand-in for AdMob internals: bundled Tink KeyTemplate builder (shrunk name zb1), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class zb1 extends oe1 {
    public zb1() {
        super(new ac1());
    }

    public void f(String typeUrl) {
        ((ac1) b).typeUrl = typeUrl;
    }

    public void g(Object value) {
        ((ac1) b).value = value;
    }

    public void e(sc1 outputPrefix) {
        ((ac1) b).outputPrefix = outputPrefix;
    }
}
