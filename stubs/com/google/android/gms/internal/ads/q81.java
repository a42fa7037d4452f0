// Stand-in for AdMob internals: bundled Tink's ParametersParser (shrunk name q81): d(serialization) parses parameters, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface q81 {
    g51 d(x81 serialization) throws GeneralSecurityException;
}
