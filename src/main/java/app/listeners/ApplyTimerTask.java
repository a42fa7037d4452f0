/*
 * A TimerTask whose run posts a b.d_2 task to the activity's handler, so the follow-up work runs
 * on that handler's thread rather than the timer thread. kind picks the branch: 0 treats the
 * activity as an ApplyCrackEffectActivity and passes 12, and any other value treats it as an
 * ApplyWallpaperActivity and passes 13.
 */
package app.listeners;

import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;

import java.util.TimerTask;

import app.ads.NightModeActivity;

public final class ApplyTimerTask extends TimerTask {
    /**
     * Set to 0, which selects the crack-effect branch in run.
     */
    public static final int DEFAULT_KIND;
    public final int kind;
    public final NightModeActivity activity;

    static {
        DEFAULT_KIND = 0;
    }

    public ApplyTimerTask(NightModeActivity nightModeActivity, int i) {
        this.kind = i;
        this.activity = nightModeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // This cast throws ClassCastException if a kind 0 task was given any other
                // activity type.
                ApplyCrackEffectActivity applyCrackEffectActivity = (ApplyCrackEffectActivity) this.activity;
                applyCrackEffectActivity.handler.post(new b.d_2(applyCrackEffectActivity, 12));
                return;
            default:
                // Every kind except 0 lands here, for example 1 or 5, so the activity must be an
                // ApplyWallpaperActivity.
                ApplyWallpaperActivity applyWallpaperActivity = (ApplyWallpaperActivity) this.activity;
                applyWallpaperActivity.handler.post(new b.d_2(applyWallpaperActivity, 13));
                return;
        }
    }
}
