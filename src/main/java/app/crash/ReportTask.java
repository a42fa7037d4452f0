/*
 * Writes a timestamped entry for the given session id to the controller's current log, but skips
 * it while the controller's exception handler reports it is handling an exception. The check
 * happens when call runs, not when the task is built, and call returns null either way.
 */
package app.crash;

import java.util.concurrent.Callable;

public final class ReportTask implements Callable {
    public final CrashlyticsController owner;
    public final long timestampMillis;
    public final String sessionId;
    public ReportTask(final CrashlyticsController controller, final long timestampMillis, final String sessionId) {
        this.owner = controller;
        this.timestampMillis = timestampMillis;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        final CrashlyticsController controller = this.owner;
        final UncaughtHandlerState session = controller.exceptionHandler;
        boolean b = false;
        // A missing handler counts as not handling, so the log write still happens.
        if (session != null && session.handlingException.get()) {
            b = true;
        }
        if (!b) {
            controller.logManager.currentLog.writeToLog(this.timestampMillis, this.sessionId);
        }
        return null;
    }
}
