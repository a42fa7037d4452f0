// Stand-in for AppLovin-bundled ExoPlayer Player (shrunk name an); a_2 is its position info.
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }
}
