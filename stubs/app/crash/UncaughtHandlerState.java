// Stand-in for Firebase Crashlytics CrashlyticsUncaughtExceptionHandler (shrunk name app.crash.UncaughtHandlerState): whether an uncaught exception is being handled.
package app.crash;

import java.util.concurrent.atomic.AtomicBoolean;

public class UncaughtHandlerState {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}
