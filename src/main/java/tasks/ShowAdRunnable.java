package tasks;

import quasator.prank.on.touch.crackscreen.WelcomeBackActivity;

/** Kind 11: WelcomeBackActivity's next look for a ready app-open ad, while the screen is open. */
public final class ShowAdRunnable implements Runnable {
    public final WelcomeBackActivity activity;
    public final int kind;

    public ShowAdRunnable(WelcomeBackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The post may run after the screen has closed; then the ad check is skipped.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.showAppOpenAdIfReady(null);
        }
    }
}
