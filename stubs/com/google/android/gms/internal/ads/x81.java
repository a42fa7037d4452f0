// Stand-in for AdMob internals: bundled Tink ProtoParametersSerialization (shrunk name x81): b is the key template, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class x81 implements z81 {
    public final ac1 b;

    public x81(ac1 keyTemplate) {
        this.b = keyTemplate;
    }

    public static x81 a(ac1 keyTemplate) {
        return new x81(keyTemplate);
    }
}
