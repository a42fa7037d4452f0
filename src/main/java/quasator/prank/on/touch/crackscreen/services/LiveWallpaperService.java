package quasator.prank.on.touch.crackscreen.services;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.IBinder;

import app.listeners.PlaybackCompletionListener;
import app.overlay.touch.LiveWallpaperBinder;
import app.overlay.touch.LiveWallpaperClickTask;
import app.overlay.touch.LiveWallpaperTimer;
import callbacks.ClickCallback;
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;

/**
 * The prank-screen prank: started with the action livestartOverlayButton, liveshakeOverlayButton
 * or livetimeOverlayButton (with a duration in ms) and the screen's wall_file_res, wall_sound_res
 * and wall_file_type; the action LIVE_STOP_SERVICE ends it.
 */
public final class LiveWallpaperService extends OverlayPrankService {
    public static final int DEFAULT_VALUE = 0;
    public final LiveWallpaperBinder binder = new LiveWallpaperBinder(this);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or the stop action stops the service. Its onDestroy then removes the
        // overlay, the triggers and the player.
        if (intent == null || "LIVE_STOP_SERVICE".equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A missing extra keeps the value from the previous start. A new action alone therefore
        // reuses the last picture, sound and type.
        selectedItem = intent.getIntExtra("wall_file_res", selectedItem);
        soundRes = intent.getIntExtra("wall_sound_res", soundRes);
        fileType = intent.getIntExtra("wall_file_type", fileType);
        // Without a duration extra the time trigger waits 0 ms.
        long duration = intent.getLongExtra("duration", 0);
        // The trigger is taken from the "action" extra, not from the intent's own action.
        startPrank(triggerOf(intent.getStringExtra("action")), duration);
        return START_NOT_STICKY;
    }

    /** Shows the prank screen's picture with the overlay placed at the given point. */
    public void createOverlayView(int posX, int posY) {
        showPicture(fileType, selectedItem, posX, posY);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    int notificationId() {
        // This differs from MirrorBreakService's 101. It is also the PendingIntent request code,
        // so the two services keep separate notifications and content intents.
        return 102;
    }

    @Override
    Class<?> screen() {
        return ApplyWallpaperActivity.class;
    }

    @Override
    ClickCallback clickTask() {
        return new LiveWallpaperClickTask(this, 0, 0);
    }

    @Override
    CountDownTimer newTimer(long millis) {
        return new LiveWallpaperTimer(0, this, 0, 0, millis);
    }

    @Override
    int touchMode() {
        return 0;
    }

    /** The prank screen's sound starts again each time it ends, while the prank shows. */
    @Override
    MediaPlayer.OnCompletionListener soundEnded() {
        return new PlaybackCompletionListener(this, 2);
    }
}
