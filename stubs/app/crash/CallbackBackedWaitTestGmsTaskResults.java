// Stand-in for Firebase Crashlytics Utils.awaitEvenIfOnMainThread (shrunk name app.crash.CallbackBackedWaitTestGmsTaskResults).
package app.crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Waits up to 4 s for a task, even on the main thread.
 */
public final class CallbackBackedWaitTestGmsTaskResults {
    private CallbackBackedWaitTestGmsTaskResults() {
    }

    public static <T> T await(Task<T> task) throws InterruptedException, TimeoutException, ExecutionException {
        long end = System.currentTimeMillis() + 4000;
        while (!task.isComplete()) {
            if (System.currentTimeMillis() > end) throw new TimeoutException();
            Thread.sleep(5);
        }
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new java.util.concurrent.CancellationException("Task is already canceled");
        throw new ExecutionException(task.getException());
    }
}
