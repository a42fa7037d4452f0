package u5

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenCreated
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a coroutine lambda of the shrunk build (a Function2 of scope and continuation) once the
 * owner is created, while it is; the lambda gets the scope and continuation types it expects.
 */
object a_2 {
    @JvmStatic
    @Suppress("DEPRECATION")
    suspend fun B(owner: LifecycleOwner, block: Function2<Any?, Any?, Any?>): Any? =
        owner.whenCreated {
            // The whenCreated scope is wrapped in the scope type the block expects.
            val scope = ua.t.of(this)
            // If the block returns COROUTINE_SUSPENDED, it resumes the continuation later; any
            // other value is the result.
            suspendCoroutineUninterceptedOrReturn { continuation ->
                block.invoke(scope, ga.d_2.of(continuation))
            }
        }
}
