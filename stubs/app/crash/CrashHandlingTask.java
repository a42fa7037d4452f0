// Stand-in for Firebase Crashlytics' crash-handling callable.
package app.crash;

import java.util.concurrent.Callable;

/**
 * Writes the fatal event into the current session log (nothing is sent).
 */
public class CrashHandlingTask implements Callable<Object> {
    public final CrashlyticsController controller;
    public final long timestampMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final Object settingsProvider;

    public CrashHandlingTask(CrashlyticsController controller, long timestampMillis, Throwable throwable, Thread thread, Object settingsProvider) {
        this.controller = controller;
        this.timestampMillis = timestampMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        controller.exceptionHandler.handlingException.set(true);
        try {
            // Appends one in-memory text line and ignores settingsProvider, unlike Crashlytics,
            // which writes the fatal event to session files.
            controller.logManager.currentLog.writeToLog(timestampMillis, "Fatal " + throwable + " on thread " + thread.getName());
        } finally {
            controller.exceptionHandler.handlingException.set(false);
        }
        return null;
    }
}
