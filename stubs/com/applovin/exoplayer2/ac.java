// Stand-in for an AppLovin-bundled ExoPlayer event value (shrunk name ac).
package com.applovin.exoplayer2;

public class ac {
}
