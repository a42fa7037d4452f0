package app.listeners

import utils.ServiceUtils

suspend fun collectWallpaperFlow(activity: g.k_2) {
    // The block is empty, so any effect comes from runOnLifecycle itself.
    ServiceUtils.runOnLifecycle(activity) {
    }
}
