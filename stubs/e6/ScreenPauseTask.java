// Stand-in for the Firebase Analytics screen-pause task (shrunk name e6.ScreenPauseTask): the paused screen becomes the last one.
package e6;

public class ScreenPauseTask implements Runnable {
    public final ScreenTracker tracker;
    public final ScreenInfo screen;
    public final long time;

    public ScreenPauseTask(ScreenTracker tracker, ScreenInfo screen, long time) {
        this.tracker = tracker;
        this.screen = screen;
        this.time = time;
    }

    @Override
    public void run() {
        tracker.lastScreen = screen;
        tracker.lastEventTime = time;
    }
}
