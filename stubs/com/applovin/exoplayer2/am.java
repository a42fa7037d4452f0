// Stand-in for an AppLovin-bundled ExoPlayer event value (shrunk name am).
package com.applovin.exoplayer2;

public class am {
}
