/*
 * Returns a suspend block that hands the activity and a new EdgeToEdgeSetup for it to a_2.B.
 */
package app.ads

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.CoroutineScope
import u5.a_2

fun edgeToEdgeSetupCoroutine(activity: AppCompatActivity): suspend CoroutineScope.() -> Unit = {
    a_2.B(activity, EdgeToEdgeSetup(activity as g.ComponentActivityBase, null))
}
