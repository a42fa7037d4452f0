/*
 * Restarts the app from SplashActivity in a fresh task and finishes the current activity whenever
 * a delivered configuration change carries a defined night mode, yes or no.
 */
package app.ads;

import android.content.Intent;
import android.content.res.Configuration;

import quasator.prank.on.touch.crackscreen.activities.SplashActivity;

public abstract class NightModeActivity extends g.ComponentActivityBase {
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        j6.ArgChecks.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // An undefined mode (UI_MODE_NIGHT_UNDEFINED) does not restart.
        int currentUiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (currentUiMode == Configuration.UI_MODE_NIGHT_YES || currentUiMode == Configuration.UI_MODE_NIGHT_NO) {
            Intent intent = new Intent(this, SplashActivity.class);
            // This leaves the splash screen alone in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
