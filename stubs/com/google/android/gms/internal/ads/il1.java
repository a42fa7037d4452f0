// Stand-in for AdMob-bundled ExoPlayer internals: the player implementation (shrunk name il1), members that TaskRunnable uses.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** M is whether silence is skipped, k the player's listeners. */
public class il1 {
    public boolean M;
    public final ListenerSet k = new ListenerSet();

    /** Queues events (by event flag) and hands them on at flushEvents(); no listener subscribes to the stand-in, so a flush only empties the queue. */
    public static final class ListenerSet {
        public final List<Object> queued = new ArrayList<>();

        public void queueEvent(int eventFlag, Object event) {
            queued.add(event);
        }

        public void flushEvents() {
            queued.clear();
        }
    }
}
