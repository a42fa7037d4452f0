/*
 * Mirrors the binding state of one of two services into AppDelegate: kind 0 handles the live
 * wallpaper service, and any other kind handles the mirror break service. On connect, the IBinder
 * is cast to that service's binder type, and its service is stored with the bound flag set. On
 * disconnect both are cleared, so AppDelegate's fields show whether each service is available.
 */
package app.ads

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import app.overlay.touch.LiveWallpaperBinder
import app.overlay.touch.MirrorBreakBinder
import quasator.prank.on.touch.crackscreen.AppDelegate

internal class ServiceBinderConnection(
    private val delegate: AppDelegate,
    private val kind: Int,
) : ServiceConnection {

    override fun onServiceConnected(
        name: ComponentName?,
        service: IBinder?,
    ) {
        when (kind) {
            0 -> {
                // The cast throws if the binder does not belong to the service that kind selects.
                delegate.liveWallpaperService = (service as LiveWallpaperBinder).service
                delegate.isLiveBound = true
                Log.d("hello", "Service connected livewallapaper")
            }
            else -> {
                delegate.mirrorService = (service as MirrorBreakBinder).service
                delegate.isMirrorBound = true
                Log.d("hello", "Service connected")
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            0 -> {
                delegate.liveWallpaperService = null
                delegate.isLiveBound = false
                Log.d("hello", "Service disconnected livewallapaper")
            }
            else -> {
                delegate.mirrorService = null
                delegate.isMirrorBound = false
                Log.d("hello", "Service disconnected")
            }
        }
    }
}
