// Stand-in for AppLovin-bundled ExoPlayer MediaLoadData (shrunk name h.m_2).
package com.applovin.exoplayer2.h;

public class m_2 {
}
