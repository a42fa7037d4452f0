// Stand-in for Firebase Crashlytics CrashlyticsController.
package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Its background worker, uncaught-exception state and log of the current session (all kept in memory; nothing is
 * sent).
 */
public class CrashlyticsController {
    public final Worker backgroundWorker = new Worker();
    public UncaughtHandlerState exceptionHandler = new UncaughtHandlerState();
    public final LogManager logManager = new LogManager();

    /** Runs submitted work one at a time on a background thread. */
    public static class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public <T> Task<T> submitTask(Callable<T> work) {
            TaskCompletionSource<T> source = new TaskCompletionSource<>();
            executor.execute(() -> {
                try {
                    source.setResult(work.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }
    }

    /** The log of the current session. */
    public static class LogManager {
        public final SessionLog currentLog = new SessionLog();
    }

    public static class SessionLog {
        public final List<String> entries = new ArrayList<>();

        public synchronized void writeToLog(long timestampMillis, String message) {
            entries.add(timestampMillis + " " + message);
        }
    }
}
