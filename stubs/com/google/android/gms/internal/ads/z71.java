// Stand-in for AdMob internals: bundled Tink's primitive constructor (shrunk name z71): c(key) makes the primitive for a key, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface z71 {
    Object c(b6.d0_2 key) throws GeneralSecurityException;
}
