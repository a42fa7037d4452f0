package app.ads;

import android.content.Intent;
import android.content.res.Configuration;

import quasator.prank.on.touch.crackscreen.activities.SplashActivity;

public abstract class NightModeActivity extends g.ComponentActivityBase {
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        j6.ArgChecks.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // 48 is UI_MODE_NIGHT_MASK, 32 is NIGHT_YES and 16 is NIGHT_NO. An undefined mode (0) does
        // not restart.
        int currentUiMode = newConfig.uiMode & 48;
        if (currentUiMode == 32 || currentUiMode == 16) {
            Intent intent = new Intent(this, SplashActivity.class);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, which leaves the
            // splash screen alone in a new task.
            intent.addFlags(268468224);
            startActivity(intent);
            finish();
        }
    }
}
