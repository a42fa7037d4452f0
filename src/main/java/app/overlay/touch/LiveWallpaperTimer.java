/*
 * Countdown that, once its delay ends, draws an overlay at a stored position on the
 * LiveWallpaperService and triggers its sound and vibration.
 */
package app.overlay.touch;

import android.os.CountDownTimer;
import android.util.Log;

import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService;

public final class LiveWallpaperTimer extends CountDownTimer {

    public final int position;
    public final int posX;
    public final int posY;
    public final LiveWallpaperService service;

    public LiveWallpaperTimer(int position, LiveWallpaperService service, int posX, int posY, long mills) {
        // Ticks once a second, but onTick is empty, so only the finish matters; for example, mills
        // of 3000 fires onFinish about three seconds after start.
        super(mills, 1000);
        this.position = position;
        this.service = service;
        this.posX = posX;
        this.posY = posY;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Log.e("mytagposition", "createOverlayView:" + position + " ");

        Log.e("CheckStatus", "click 00 : ");
        // Unlike the click task, this path checks neither clickEnabled nor clicked.
        service.createOverlayView(posX, posY);

        LiveWallpaperService.playSound(service);
        LiveWallpaperService.vibrate(service);

    }

}
