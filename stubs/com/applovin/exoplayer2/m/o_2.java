// Stand-in for AppLovin-bundled ExoPlayer VideoSize (shrunk name m.o_2).
package com.applovin.exoplayer2.m;

public class o_2 {
}
