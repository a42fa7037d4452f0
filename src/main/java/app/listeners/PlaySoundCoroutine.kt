package app.listeners

import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity

suspend fun playSound(activity: PrankSoundActivity) {
    // Nothing here suspends; it only removes selectedIndex from viewModel.value.
    activity. viewModel.value.remove(activity.selectedIndex)
}
