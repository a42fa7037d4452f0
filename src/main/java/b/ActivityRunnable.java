package b;

import android.view.View;

import quasator.prank.on.touch.crackscreen.AppDelegate;
import quasator.prank.on.touch.crackscreen.services.MirrorBreakService;

/**
 * Posted by the app's activity watcher when an activity of the app comes to the front while the
 * crack prank runs: kind 8 hides the crack overlay so that the app itself can be used.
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
        MirrorBreakService service = delegate.mirrorService;
        if (kind == 8 && service != null && service.overlayView != null) {
            service.overlayView.setVisibility(View.GONE);
        }
    }
}
