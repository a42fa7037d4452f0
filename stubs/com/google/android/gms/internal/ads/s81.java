// Stand-in for AdMob internals: bundled Tink's ParametersSerializer (shrunk name s81): j(parameters) serializes parameters, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface s81 {
    x81 j(g51 parameters) throws GeneralSecurityException;
}
