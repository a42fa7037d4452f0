package b;

import android.view.View;

import quasator.prank.on.touch.crackscreen.AppDelegate;
import quasator.prank.on.touch.crackscreen.services.OverlayPrankService;

/**
 * Posted by the app's activity watcher when an activity of the app comes to the front while the
 * crack prank runs: kind 8 hides the crack overlay, kind 9 the prank screen's, so that the app
 * itself can be used. The service is bound by then.
 */
public final class ActivityRunnable implements Runnable {
    public final AppDelegate delegate;
    public final int kind;

    public ActivityRunnable(AppDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 8 or 9 leaves service null, and the run does nothing.
        OverlayPrankService service = kind == 8 ? delegate.mirrorService : kind == 9 ? delegate.liveWallpaperService : null;
        if (service != null && service.overlayView != null) {
            // GONE keeps the view attached, so it can be shown again without adding it back.
            service.overlayView.setVisibility(View.GONE);
        }
    }
}
