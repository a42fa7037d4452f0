/*
 * Loads a drawable resource as a bitmap, sets it as both the home and lock screen wallpaper, then
 * reports the outcome on the main thread. The coroutine lambda entry point just delegates to run.
 * On success ApplyWallpaperWork runs, and on any throwable ReportFailureWork runs instead.
 * ApplyCrackEffectWork runs from the finally block in both cases, after whichever of those two
 * ran.
 */
package app.listeners

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class ApplyWallpaperJob(
    private val activity: ApplyCrackEffectActivity,
    private val drawableResId: Int,
    private val listener: Ref.ObjectRef<Any?>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val wallpaperManager = WallpaperManager.getInstance(activity)
            // A BitmapDrawable's own bitmap is used directly; any other drawable is rasterized at
            // its intrinsic width and height into a new ARGB_8888 bitmap.
            val bitmap: Bitmap = activity.resources.getDrawable(drawableResId, null).let { drawable ->
                if (drawable is BitmapDrawable) {
                    drawable.bitmap
                } else {
                    Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    ).apply {
                        val canvas = Canvas(this)
                        // The bounds are set to fill the canvas exactly, so the whole drawable is
                        // drawn into the bitmap rather than at whatever bounds it already had.
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                    }
                }
            }

            // A null crop rect uses the whole bitmap, and the OR of both flags applies it to the
            // system and lock screens together.
            wallpaperManager.setBitmap(
                bitmap,
                null,
                true,
                WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
            )

            withContext(Dispatchers.Main) { ApplyWallpaperWork(activity, null).j(Unit) }
        } catch (e: Throwable) {
            println("CHekc Is fkdjasldfjdlksajfldksjaflkasdjf-->" + e.message)
            e.printStackTrace()
            withContext(Dispatchers.Main) { ReportFailureWork(activity, null).j(Unit) }
            // The early return still passes through finally, so ApplyCrackEffectWork runs after
            // the failure report.
            return
        } finally {
            withContext(Dispatchers.Main) { ApplyCrackEffectWork(activity, listener, null).j(Unit) }
        }
    }
}
