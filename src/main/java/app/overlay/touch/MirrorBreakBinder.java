/*
 * Binder that gives a bound client direct access to the MirrorBreakService instance that created
 * it.
 */
package app.overlay.touch;

import android.os.Binder;

import quasator.prank.on.touch.crackscreen.services.MirrorBreakService;

public final class MirrorBreakBinder extends Binder {

    public final MirrorBreakService service;

    public MirrorBreakBinder(MirrorBreakService service) {
        this.service = service;
    }

}
