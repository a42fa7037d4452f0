// Stand-in for AppLovin-bundled ExoPlayer internals: Extractor (shrunk name e.h_2), the type ExtractorFactory uses.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
