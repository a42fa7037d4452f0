// Stand-in for a Firebase Analytics screen-time task (shrunk name e6.ScreenRunnable): records the event time on its screen tracker or screen holder.
package e6;

public class ScreenRunnable implements Runnable {
    public final Object target;
    public final long time;
    public final int kind;

    public ScreenRunnable(Object target, long time, int kind) {
        this.target = target;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof ScreenTracker) ((ScreenTracker) target).lastEventTime = time;
        else if (target instanceof ScreenHolder) ((ScreenHolder) target).lastEventTime = time;
    }
}
