package app.favourite

/**
 * The adapter position is widened to Long before being passed to the view model, and its value is
 * unchanged.
 */
suspend fun SoundsFragment.delayedRefresh(position: Int) {
    viewModel.remove(position.toLong())
}
