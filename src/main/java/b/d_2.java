package b;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import java.util.Timer;

import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;

/**
 * The overlay-permission poll of the apply screens, posted by ApplyTimerTask: kind 12 for
 * ApplyCrackEffectActivity, 13 for ApplyWallpaperActivity. Once the permission is granted the poll
 * stops and the screen comes back over the system setting.
 */
public final class d_2 implements Runnable {
    public final Object activity;
    public final int kind;

    public d_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Activity screen = (Activity) activity;
        // Without the permission the run just returns, and the next timer tick tries again.
        if (!Settings.canDrawOverlays(screen)) {
            return;
        }
        // Any kind other than 12 is cast to ApplyWallpaperActivity, so a different activity would
        // throw ClassCastException.
        Timer timer = kind == 12 ? ((ApplyCrackEffectActivity) screen).overlayTimer : ((ApplyWallpaperActivity) screen).overlayTimer;
        if (timer != null) {
            // The timer is cancelled before the restart so that no later tick starts the screen a
            // second time.
            timer.cancel();
        }
        Intent intent = new Intent(screen, screen.getClass());
        intent.putExtra("frompermission", "frompermission");
        // CLEAR_TOP with SINGLE_TOP brings back the existing instance through onNewIntent instead
        // of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        screen.startActivity(intent);
    }
}
