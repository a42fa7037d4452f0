/*
 * Click callback that, while clicks are enabled, draws the mirror-break overlay for a stored index
 * with the service's selected item, then plays sound and vibrates.
 */
package app.overlay.touch;

import android.util.Log;

import quasator.prank.on.touch.crackscreen.services.MirrorBreakService;

import callbacks.ClickCallback;

public final class MirrorBreakClickTask implements ClickCallback {

    public final MirrorBreakService service;
    public final int index;

    public MirrorBreakClickTask(MirrorBreakService service, int index) {
        this.service = service;
        this.index = index;
    }

    @Override
    public void onClick() {
        if (service.clickEnabled && !service.clicked) {
            Log.e("CheckStatus", "click 00 : ");
            // Set before drawing, so any later click sees clicked already true and skips the
            // effects.
            service.clicked = true;
            MirrorBreakService.createOverlayView(service, index, service.selectedItem);
            MirrorBreakService.playSound(service);

            MirrorBreakService.vibrate(service);
        }
    }

}
