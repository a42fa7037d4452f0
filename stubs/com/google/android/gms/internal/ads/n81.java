// Stand-in for AdMob internals: bundled Tink's KeyParser (shrunk name n81): l(serialization) parses a key, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface n81 {
    b6.d0_2 l(z81 serialization) throws GeneralSecurityException;
}
