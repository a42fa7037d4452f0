/*
 * Once the consent form is dismissed, it schedules SplashIconDelayTask kind 0 on the splash icon
 * view for one second later, and that task calls navigateNext on the splash activity.
 */
package app.listeners;

import android.widget.ImageView;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.SplashActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentShowListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivity activity;

    public ConsentShowListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        SplashActivity splashActivity = this.activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        ((ImageView) splashActivity.findViewById(R.id.splashIconID)).postDelayed(new SplashIconDelayTask(splashActivity, 0), 1000L);
    }
}
