// Stand-in for AdMob internals: bundled Tink constructor marker type (shrunk name wp) of xp's key-builder constructor, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public final class wp {
    private wp() {
    }
}
