package androidx.work;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Access to CoroutineWorker's future (internal to WorkManager's module, so Kotlin callers outside it
 * can't name it): the future startWork() hands back, which the worker's outcome completes.
 */
public final class CoroutineWorkerFuture {
    private CoroutineWorkerFuture() {
    }

    public static SettableFuture<ListenableWorker.Result> of(CoroutineWorker worker) {
        // Java can call this internal getter under its module-suffixed JVM name, which Kotlin
        // callers outside the module cannot.
        return worker.getFuture$work_runtime_release();
    }
}
