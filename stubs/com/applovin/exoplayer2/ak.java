// Stand-in for an AppLovin-bundled ExoPlayer event value (shrunk name ak).
package com.applovin.exoplayer2;

public class ak {
}
