package utils

import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Whether one of the app's services is running, and a block run while a screen is started.
 */
object ServiceUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        // False when the manager is missing. From API 26, getRunningServices lists only the
        // caller's own services, which is enough for this check.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
        // Matched by class name only; Int.MAX_VALUE leaves the list uncapped.
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }

    /** Runs block each time owner reaches STARTED, cancelling it when it stops. */
    @JvmStatic
    suspend fun runOnLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) {
        // Suspends until owner is destroyed; every new start runs block afresh.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
