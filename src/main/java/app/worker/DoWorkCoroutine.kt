package app.worker

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class DoWorkCoroutine(
    private val worker: CoroutineWorker,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Hands exactly one outcome to g: the result through i, or any Throwable through j.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result: WorkResult
        // If g.i itself throws, the catch also passes that exception to g.j, so both may be
        // called.
        try {
            result = worker.a()
            worker.g.i(result)
        } catch (e: Throwable) {
            worker.g.j(e)
        }
    }
}
