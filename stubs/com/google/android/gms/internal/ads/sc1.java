// Stand-in for AdMob internals: bundled Tink OutputPrefixType proto enum (shrunk name sc1), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public enum sc1 {
    TINK,
    CRUNCHY,
    RAW
}
