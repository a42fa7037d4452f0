// Stand-in for AdMob internals: the bundled ExoPlayer Extractor (shrunk name d0_2), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public interface d0_2 {
}
