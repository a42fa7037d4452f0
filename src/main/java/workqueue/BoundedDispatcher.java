package workqueue;

import app.crash.RunnableTask;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's LimitedDispatcher under the shrunk build's name: runs its tasks on dispatcher with at
 * most parallelism workers at a time; each worker is a RunnableTask (default kind) that takes the
 * queued tasks one after the other (nextTask). workerCount counts the running workers.
 */
public final class BoundedDispatcher extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<BoundedDispatcher> workerCount =
            AtomicIntegerFieldUpdater.newUpdater(BoundedDispatcher.class, "runningWorkers");
    public final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private volatile int runningWorkers;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public BoundedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        tasks.add(block);
        // When every worker is busy, the task waits in the queue and a running worker will take
        // it.
        if (!startWorker()) {
            return;
        }
        // If nextTask finds nothing, it has already given the slot back, so no worker is started.
        Runnable first = nextTask();
        if (first != null) {
            dispatcher.dispatch(this, new RunnableTask(first, this, 5));
        }
    }

    private boolean startWorker() {
        while (true) {
            int running = runningWorkers;
            // Example: parallelism 2 with 2 running refuses; the queued task still runs later.
            if (running >= parallelism) {
                return false;
            }
            // Retries when another thread changed the count in between.
            if (workerCount.compareAndSet(this, running, running + 1)) {
                return true;
            }
        }
    }

    /** The next queued task, or null when none is left (the calling worker then stops). */
    public Runnable nextTask() {
        while (true) {
            Runnable task = tasks.poll();
            if (task != null) {
                return task;
            }
            // The slot is given back before looking again, so a task added between the poll and
            // the decrement still finds a worker.
            workerCount.decrementAndGet(this);
            if (tasks.isEmpty() || !startWorker()) {
                return null;
            }
        }
    }
}
