/*
 * Runs a CoroutineWorker's doWork when invoked with a scope, and hands the outcome to the future
 * that CoroutineWorkerFuture.of returns for that worker.
 */
package app.worker

import androidx.work.CoroutineWorker
import androidx.work.CoroutineWorkerFuture
import androidx.work.ListenableWorker.Result as WorkResult
import kotlinx.coroutines.CoroutineScope

class DoWorkCoroutine(
    private val worker: CoroutineWorker,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: WorkResult
        try {
            result = worker.doWork()
            CoroutineWorkerFuture.of(worker).set(result)
        } catch (e: Throwable) {
            // Throwable includes cancellation, so a cancelled doWork also ends in this future
            // rather than escaping invoke.
            CoroutineWorkerFuture.of(worker).setException(e)
        }
    }
}
