package app.ads

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import u5.a_2

/**
 * This matches launchServiceCoroutine but passes EdgeToEdgeSetupAlt.
 */
fun bindServiceCoroutine(activity: AppCompatActivity): suspend CoroutineScope.() -> Unit = {
    a_2.B(activity, EdgeToEdgeSetupAlt(activity as g.ComponentActivityBase, null))
}
