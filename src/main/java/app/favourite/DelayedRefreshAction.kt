/*
 * Wraps a removal as a suspend lambda that takes a CoroutineScope: invoking the action ignores the
 * scope and has the fragment's SoundsViewModel remove the entry at the stored position, passed as
 * a Long.
 */
package app.favourite

import kotlinx.coroutines.CoroutineScope
import sounds.SoundsViewModel
import kotlin.coroutines.Continuation

suspend fun SoundsFragment.delayedRefresh(position: Int) {
    (viewModelLazy.value as SoundsViewModel).remove(position.toLong())
}

/** The coroutine body of the sounds favourites' heart (FavouriteClickListener kind 4). */
class DelayedRefreshAction(private val fragment: SoundsFragment, private val position: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedRefresh(position)
}
