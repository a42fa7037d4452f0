// Stand-in for AppLovin-bundled ExoPlayer internals: ExtractorsFactory (shrunk name e.l_2), members that ExtractorFactory uses.
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] createExtractors();

    /** The empty factory's extractors: none. */
    static h_2[] a() {
        return new h_2[0];
    }
}
