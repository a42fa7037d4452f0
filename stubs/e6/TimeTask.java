// Stand-in for the Firebase Analytics engagement-time task (shrunk name e6.TimeTask): kind 0 resume, 1 pause.
package e6;

public class TimeTask implements Runnable {
    public final EngagementTimer timer;
    public final long time;
    public final int kind;

    public TimeTask(EngagementTimer timer, long time, int kind) {
        this.timer = timer;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is ignored here, while Firebase resumes or pauses engagement timing by it.
        timer.lastEventTime = time;
    }
}
