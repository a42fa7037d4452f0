// Stand-in for a Firebase Analytics scion component (shrunk name e6.ScreenHolder): its app and the time of its last event.
package e6;

public class ScreenHolder {
    public final Object app;
    public long lastEventTime;

    public ScreenHolder(Object app) {
        this.app = app;
    }
}
