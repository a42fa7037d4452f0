// Stand-in for AdMob internals: the bundled ExoPlayer ExtractorsFactory (shrunk name h0_2): the extractors to try on a stream, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface h0_2 {
    d0_2[] f(Uri uri, Map responseHeaders);
}
