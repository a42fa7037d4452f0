// Stand-in for the Firebase Analytics screen-resume task (shrunk name e6.ScreenResumeTask): the pending screen becomes current.
package e6;

public class ScreenResumeTask implements Runnable {
    public final ScreenTracker tracker;
    public final int kind;

    public ScreenResumeTask(ScreenTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (tracker.pendingScreen != null) tracker.currentScreen = tracker.pendingScreen;
    }
}
