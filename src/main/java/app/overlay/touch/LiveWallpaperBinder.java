/*
 * Binder that gives a bound client direct access to the LiveWallpaperService instance that created
 * it.
 */
package app.overlay.touch;

import android.os.Binder;

import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService;

public final class LiveWallpaperBinder extends Binder {

    public final LiveWallpaperService service;

    public LiveWallpaperBinder(LiveWallpaperService service) {
        this.service = service;
    }

}
