// Stand-in for AppLovin-bundled ExoPlayer ListenerSet (shrunk name p_2): its event (a_2) and iteration-finished (b_2) callbacks.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
