// Stand-in for AppLovin-bundled ExoPlayer AnalyticsListener (shrunk name a.b_2); a_2 is the EventTime of an event.
package com.applovin.exoplayer2.a;

public interface b_2 {
    void onEvent(a_2 eventTime, Object event);

    void onEvents(Object player, Object events);

    class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
