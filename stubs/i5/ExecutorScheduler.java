// Stand-in for Google Datatransport SafeLoggingExecutor (shrunk name i5.ExecutorScheduler): runs work on one background thread and logs what it throws.
package i5;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorScheduler implements j5.Scheduler {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void schedule(Runnable work) {
        executor.execute(() -> {
            try {
                work.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
