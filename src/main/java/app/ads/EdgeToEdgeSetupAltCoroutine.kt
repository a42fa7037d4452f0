package app.ads

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import u5.a_2

/**
 * This matches edgeToEdgeSetupCoroutine but passes EdgeToEdgeSetupAlt.
 */
fun edgeToEdgeSetupAltCoroutine(activity: AppCompatActivity): suspend CoroutineScope.() -> Unit = {
    a_2.B(activity, EdgeToEdgeSetupAlt(activity as g.ComponentActivityBase, null))
}
