/*
 * Click callback that draws an overlay at a fixed position on the LiveWallpaperService and plays
 * its sound and vibration.
 */
package app.overlay.touch;

import android.util.Log;

import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService;

import callbacks.ClickCallback;

public final class LiveWallpaperClickTask implements ClickCallback {

    public final LiveWallpaperService service;
    public final int posX;
    public final int posY;

    public LiveWallpaperClickTask(LiveWallpaperService service, int posX, int posY) {
        this.service = service;
        this.posX = posX;
        this.posY = posY;
    }

    @Override
    public void onClick() {
        // Runs only while clicks are enabled and nothing has been clicked yet; clicked is set
        // first, so later clicks skip this block while it stays true.
        if (service.clickEnabled && !service.clicked) {
            Log.e("CheckStatus", "click 00 : ");
            service.clicked = true;
            service.createOverlayView(posX, posY);
            LiveWallpaperService.playSound(service);
            LiveWallpaperService.vibrate(service);
        }
    }

}
