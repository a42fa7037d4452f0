// Stand-in for AppLovin-bundled ExoPlayer FlagSet (shrunk name m_2): a set of int flags.
package com.applovin.exoplayer2.l;

import java.util.BitSet;

public final class m_2 {
    public final BitSet flags = new BitSet();

    public boolean a(int flag) {
        return flags.get(flag);
    }
}
