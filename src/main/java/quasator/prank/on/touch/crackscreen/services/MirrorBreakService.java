package quasator.prank.on.touch.crackscreen.services;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import app.overlay.touch.MirrorBreakBinder;
import app.overlay.touch.MirrorBreakClickTask;
import app.overlay.touch.MirrorBreakTimer;
import callbacks.ClickCallback;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;

/**
 * The crack prank: started with the action startOverlayButton, shakeOverlayButton or
 * timeOverlayButton (with a duration in ms) and the effect's file_res, sound_res and file_type;
 * the action STOP_SERVICE ends it.
 */
public final class MirrorBreakService extends OverlayPrankService {
    public final MirrorBreakBinder binder = new MirrorBreakBinder(this);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or the stop action stops the service. Its onDestroy then removes the
        // overlay, the triggers and the player.
        if (intent == null || "STOP_SERVICE".equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A missing extra keeps the value from the previous start, so a restart reuses the last
        // effect.
        selectedItem = intent.getIntExtra("file_res", selectedItem);
        soundRes = intent.getIntExtra("sound_res", soundRes);
        fileType = intent.getIntExtra("file_type", fileType);
        long duration = intent.getLongExtra("duration", 0);
        startPrank(triggerOf(intent.getStringExtra("action")), duration);
        return START_NOT_STICKY;
    }

    /** Shows the crack: index is the file type, res the picture. */
    public static void createOverlayView(MirrorBreakService service, int index, int res) {
        // The crack is always placed at the top-left corner.
        service.showPicture(index, res, 0, 0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    int notificationId() {
        // This differs from LiveWallpaperService's 102. It also serves as the content intent's
        // request code, so the two notifications do not replace each other.
        return 101;
    }

    @Override
    Class<?> screen() {
        return ApplyCrackEffectActivity.class;
    }

    @Override
    ClickCallback clickTask() {
        // fileType is read at call time, so each shake uses the type of the latest start.
        return new MirrorBreakClickTask(this, fileType);
    }

    @Override
    CountDownTimer newTimer(long millis) {
        return new MirrorBreakTimer(0, this, fileType, millis);
    }

    @Override
    int touchMode() {
        return 1;
    }
}
