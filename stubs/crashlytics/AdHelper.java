// Stand-in for AdMob's bundled futures helpers (shrunk name crashlytics.AdHelper): start, chain, time-limit and watch PendingResults; sharedFactory provides the direct executor.
package crashlytics;

import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.k31;
import com.google.android.gms.internal.ads.oj1;

import future.PendingResult;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class AdHelper {
    /** A provider of the executor that runs each task on the calling thread. */
    public static final oj1 sharedFactory = hj1.a((Executor) Runnable::run);

    private AdHelper() {
    }

    public static k31 immediateFuture(Object value) {
        k31 future = new k31();
        future.complete(value);
        return future;
    }

    /** When input succeeds, step runs with its value on executor; the result follows step's future. */
    public static k31 transformAsync(PendingResult input, Function<Object, PendingResult> step, Executor executor) {
        k31 result = new k31();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
                return;
            }
            try {
                step.apply(value).whenComplete((next, nextError) -> complete(result, next, nextError));
            } catch (RuntimeException e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }

    /** Fails with a TimeoutException unless the future completes within the time. */
    public static PendingResult withTimeout(PendingResult future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        k31 result = new k31();
        // On timeout the input is left running, while Guava's withTimeout also cancels it.
        ScheduledFuture<?> timer = scheduler.schedule(() -> result.completeExceptionally(new TimeoutException()), time, unit);
        future.whenComplete((value, error) -> {
            timer.cancel(false);
            complete(result, value, error);
        });
        return result;
    }

    public static void addCallback(PendingResult future, BiConsumer<Object, Throwable> callback, Executor executor) {
        future.whenCompleteAsync(callback, executor);
    }

    private static void complete(k31 result, Object value, Throwable error) {
        if (error != null) {
            result.completeExceptionally(error);
        } else {
            result.complete(value);
        }
    }
}
