package app.listeners

import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun playSound(activity: PrankSoundActivity) {
    // Nothing here suspends; it only removes selectedIndex from viewModel.value.
    activity. viewModelLazy.value.remove(activity.selectedIndex.toLong())
}

/**
 * The block FavouriteClickListener launches when the heart is cleared: it runs playSound for the
 * activity. The continuation argument of its callers is not used.
 */
class PlaySoundCoroutine(private val activity: PrankSoundActivity, completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { playSound(activity) }).startCoroutineUninterceptedOrReturn(completion)
}
