package app.crash;

import java.util.concurrent.Callable;

public final class ReportTask implements Callable {
    public final NativeAdLoader owner;
    public final long timestampMillis;
    public final String sessionId;
    public ReportTask(final NativeAdLoader nativeAdLoader, final long timestampMillis, final String s) {
        this.owner = nativeAdLoader;
        this.timestampMillis = timestampMillis;
        this.sessionId = s;
    }

    @Override
    public final Object call() {
        final NativeAdLoader nativeAdLoader = this.owner;
        final UncaughtHandlerState session = nativeAdLoader.exceptionHandler;
        boolean b = false;
        // A null handler counts as not handling. The log is written only while handlingException
        // is unset.
        if (session != null && session.handlingException.get()) {
            b = true;
        }
        if (!b) {
            nativeAdLoader.logManager.currentLog.writeToLog(this.timestampMillis, this.sessionId);
        }
        return null;
    }
}
