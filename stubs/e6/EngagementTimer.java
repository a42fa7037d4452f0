// Stand-in for a Firebase Analytics scion component (shrunk name e6.EngagementTimer): its app and the time of its last event.
package e6;

public class EngagementTimer {
    public final Object app;
    public long lastEventTime;

    public EngagementTimer(Object app) {
        this.app = app;
    }
}
