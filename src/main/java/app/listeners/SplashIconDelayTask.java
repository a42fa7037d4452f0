/*
 * Runs navigateNext on the splash activity. Every kind, 0 to 3 and any other value, does the same
 * thing, so kind does not change the behaviour. ConsentShowListener posts it with kind 0 one
 * second after the consent form closes.
 */
package app.listeners;

import quasator.prank.on.touch.crackscreen.activities.SplashActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SplashIconDelayTask implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public SplashIconDelayTask(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All branches are identical; kind only tells call sites apart.
        switch (this.kind) {
            case 0:
                SplashActivity splashActivity = this.activity;
                // Throws if the stored activity is null, before navigateNext is reached.
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.navigateNext();
                return;
            case 1:
                SplashActivity splashActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(splashActivity2, "this$0");
                splashActivity2.navigateNext();
                return;
            case 2:
                SplashActivity splashActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(splashActivity3, "this$0");
                splashActivity3.navigateNext();
                return;
            case 3:
                SplashActivity splashActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(splashActivity4, "this$0");
                splashActivity4.navigateNext();
                return;
            default:
                // Any kind above 3 also lands on navigateNext.
                SplashActivity splashActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(splashActivity5, "this$0");
                splashActivity5.navigateNext();
                return;
        }
    }
}
