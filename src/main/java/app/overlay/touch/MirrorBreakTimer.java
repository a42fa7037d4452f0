/*
 * Countdown that, when its delay ends, draws the mirror-break overlay for a stored index with the
 * service's selected item, then plays sound and vibrates.
 */
package app.overlay.touch;

import android.os.CountDownTimer;
import android.util.Log;

import quasator.prank.on.touch.crackscreen.services.MirrorBreakService;

public final class MirrorBreakTimer extends CountDownTimer {

    public final int position;
    public final int index;
    public final MirrorBreakService service;

    public MirrorBreakTimer(int position, MirrorBreakService service, int index, long mills) {
        super(mills, 1000);
        this.position = position;
        this.service = service;
        this.index = index;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        Log.e("mytagposition", "createOverlayView:" + position + " ");

        // selectedItem is read when the timer finishes, not when it was built, so a change during
        // the countdown is used; no clicked or clickEnabled check applies.
        MirrorBreakService.createOverlayView(service, index, service.selectedItem);
        MirrorBreakService.playSound(service);

        MirrorBreakService.vibrate(service);
    }

}
