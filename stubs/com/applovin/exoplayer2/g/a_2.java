// Stand-in for AppLovin-bundled ExoPlayer Metadata (shrunk name g.a_2).
package com.applovin.exoplayer2.g;

public class a_2 {
}
