// Stand-in for AppLovin-bundled ExoPlayer AnalyticsCollector (shrunk name a.a_2).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

/**
 * Its outlined lambdas hand one event with its EventTime to an AnalyticsListener; N hands the player and its event
 * flags.
 */
public class a_2 {
    public static void v(b_2.a_2 time, an.a_2 event, b_2 listener) { listener.onEvent(time, event); }
    public static void g0(b_2.a_2 time, ak event, b_2 listener) { listener.onEvent(time, event); }
    public static void W(b_2.a_2 time, ac event, b_2 listener) { listener.onEvent(time, event); }
    public static void d0(b_2.a_2 time, com.applovin.exoplayer2.g.a_2 event, b_2 listener) { listener.onEvent(time, event); }
    public static void k(b_2.a_2 time, am event, b_2 listener) { listener.onEvent(time, event); }
    public static void w(b_2.a_2 time, com.applovin.exoplayer2.m.o_2 event, b_2 listener) { listener.onEvent(time, event); }
    public static void h0(b_2.a_2 time, com.applovin.exoplayer2.h.m_2 event, b_2 listener) { listener.onEvent(time, event); }

    public static void N(a_2 collector, an player, b_2 listener, m_2 flags) {
        listener.onEvents(player, flags);
    }
}
