/*
 * Hands the activity to ServiceUtils.runOnLifecycle with an empty block.
 */
package app.listeners

import utils.ServiceUtils
import androidx.appcompat.app.AppCompatActivity

suspend fun collectWallpaperFlow(activity: AppCompatActivity) {
    ServiceUtils.runOnLifecycle(activity) {
    }
}
