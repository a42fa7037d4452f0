// Stand-in for AppLovin-bundled ExoPlayer internals: an extractor (shrunk name e.i.w_2), members that ExtractorFactory uses.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class w_2 implements h_2 {
    /** Its factory's extractors: one new extractor of this format. */
    public static h_2[] a() {
        return new h_2[] {new w_2()};
    }
}
