// Stand-in for Google Datatransport's persist-event runnable (shrunk name app.spinner.SchedulerTask): stores the event for its transport context in the scheduler's memory.
package app.spinner;

public final class SchedulerTask implements Runnable {
    public final g5.a_2 runtime;
    public final c5.i_2 transportContext;
    public final c5.EventRecord event;
    public final int kind;

    public SchedulerTask(g5.a_2 runtime, c5.i_2 transportContext, c5.EventRecord event, int kind) {
        this.runtime = runtime;
        this.transportContext = transportContext;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        runtime.persisted.add(event);
    }
}
