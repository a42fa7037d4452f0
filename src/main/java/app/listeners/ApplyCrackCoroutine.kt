/*
 * Coroutine body that removes the referenced crack-effect item from the activity's view model,
 * keyed by its id as a Long. The ref must hold a CrackEffectItem, or the cast throws.
 */
package app.listeners

import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.CrackEffectItem
import kotlin.jvm.internal.Ref

class ApplyCrackCoroutine(val activity: ApplyCrackEffectActivity, val itemRef: Ref.ObjectRef<Any?>, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    activity. viewModel.value.remove((itemRef.element as CrackEffectItem).id.toLong())
}}
