// Stand-in for AdMob internals: bundled Tink HashType proto enum (shrunk name pb1), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public enum pb1 {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
