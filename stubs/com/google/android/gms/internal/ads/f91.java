// Stand-in for AdMob internals: bundled Tink key type (shrunk name f91) whose primitive is an l91, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class f91 extends b6.d0_2 {
    public f91(Object parameters, Integer idRequirement, Object... secrets) {
        super(parameters, idRequirement, secrets);
    }
}
