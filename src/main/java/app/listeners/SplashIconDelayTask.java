package app.listeners;

import quasator.prank.on.touch.crackscreen.activities.SplashActivity;

/**
 * Every kind makes the same navigateNext call, so kind does not change the result. Kind 0 is the
 * one posted after the consent form closes.
 */
public final class SplashIconDelayTask implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public SplashIconDelayTask(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SplashActivity splashActivity = this.activity;
                j6.b_2.k(splashActivity, "this$0");
                splashActivity.navigateNext();
                return;
            case 1:
                SplashActivity splashActivity2 = this.activity;
                j6.b_2.k(splashActivity2, "this$0");
                splashActivity2.navigateNext();
                return;
            case 2:
                SplashActivity splashActivity3 = this.activity;
                j6.b_2.k(splashActivity3, "this$0");
                splashActivity3.navigateNext();
                return;
            case 3:
                SplashActivity splashActivity4 = this.activity;
                j6.b_2.k(splashActivity4, "this$0");
                splashActivity4.navigateNext();
                return;
            default:
                SplashActivity splashActivity5 = this.activity;
                j6.b_2.k(splashActivity5, "this$0");
                splashActivity5.navigateNext();
                return;
        }
    }
}
