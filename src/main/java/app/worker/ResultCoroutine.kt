package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.impl.utils.futures.SettableFuture as ResultHolder
import kotlinx.coroutines.CoroutineScope

/**
 * Implemented as a suspend lambda over CoroutineScope, so an instance can be passed where a
 * coroutine block is expected.
 */
class ResultCoroutine(
    private val holder: ResultHolder<ForegroundInfo>,
    private val worker: CoroutineWorker,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The throw happens while the argument is evaluated, so i is never called and every invocation
     * ends with IllegalStateException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // No foreground info is provided, so the holder never receives a value here.
        holder.set(throw IllegalStateException("Not implemented"))
    }
}
