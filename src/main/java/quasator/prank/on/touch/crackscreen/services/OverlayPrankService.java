/*
 * Runs one prank at a time as a foreground service. startPrank clears any earlier triggers and
 * overlay, then arms one trigger: an accelerometer ShakeDetector (1), a subclass timer (2), or a
 * touchable full-screen overlay with a TouchListener (0 and any other value). showPicture draws
 * the chosen image or raw animation in the overlay, while playSound and vibrate add sound and a
 * 500 ms buzz. Subclasses provide the notification id, the screen the notification opens, the
 * shake task, the timer, the touch mode and, optionally, the end-of-sound handling. onDestroy
 * undoes all of it.
 */
package quasator.prank.on.touch.crackscreen.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

import app.overlay.touch.TouchListener;
import app.spinner.ShakeCallback;
import app.spinner.ShakeDetector;
import callbacks.ClickCallback;
import quasator.prank.on.touch.crackscreen.R;

/**
 * What the two prank services share: a foreground service that waits for its trigger (0 touch,
 * 1 shake, 2 time) and then shows the chosen picture in an overlay over the other apps, plays
 * its sound and vibrates. The overlay stays until the service stops.
 */
public abstract class OverlayPrankService extends Service implements ShakeCallback {
    /**
     * One channel id shared by both subclasses, so they post into the same notification channel.
     */
    public static final String CHANNEL_ID = "prank_overlay";

    public View overlayView;
    public OverlayAnimationView animationView;
    /**
     * True while the touch or shake trigger is armed, false for the time trigger, and cleared by
     * stopTriggers.
     */
    public boolean clickEnabled;
    public boolean clicked;
    public boolean animationShown;
    public boolean effectsStarted;
    public long lastTouchTime;
    public long minTouchInterval = 500;
    /** The picture of the chosen item: an image, or a raw animation when fileType is 1. */
    public int selectedItem;
    public int fileType;
    public int soundRes;
    /**
     * Stays -1 until the first startPrank.
     */
    public int trigger = -1;
    public ShakeDetector shakeDetector;
    public CountDownTimer timer;
    public MediaPlayer mediaPlayer;

    /**
     * Also used as the PendingIntent request code, so the subclasses' values (101 and 102) keep
     * their notification intents apart.
     */
    abstract int notificationId();

    /** The screen the notification opens. */
    abstract Class<?> screen();

    /** The task a shake runs. */
    abstract ClickCallback clickTask();

    abstract CountDownTimer newTimer(long millis);

    /** The TouchListener mode of this service (0 live wallpaper, 1 mirror break). */
    abstract int touchMode();

    /** What happens when the prank's sound ends: here the player is released after one play. */
    MediaPlayer.OnCompletionListener soundEnded() {
        // The player is released after one play; mediaPlayer is cleared only if it is still this
        // player, so a newer player started meanwhile is kept.
        return done -> {
            done.release();
            if (mediaPlayer == done) {
                mediaPlayer = null;
            }
        };
    }

    /** The action names end in startOverlayButton, shakeOverlayButton or timeOverlayButton. */
    public int triggerOf(String action) {
        // For example, "liveshakeOverlayButton" gives 1, "timeOverlayButton" gives 2, and
        // "startOverlayButton" or any other ending gives 0.
        return action.endsWith("shakeOverlayButton") ? 1 : action.endsWith("timeOverlayButton") ? 2 : 0;
    }

    public void startPrank(int trigger, long duration) {
        // Goes to the foreground first, then tears down any earlier prank, so a restart cannot
        // leave a second sensor listener, timer or overlay behind.
        startInForeground();
        stopTriggers();
        removeOverlay();
        this.trigger = trigger;
        clicked = false;
        animationShown = false;
        effectsStarted = false;
        lastTouchTime = 0;
        switch (trigger) {
            case 1:
                clickEnabled = true;
                SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
                Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                shakeDetector = new ShakeDetector(this);
                sensorManager.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI);
                break;
            case 2:
                clickEnabled = false;
                // A negative duration is clamped to 0, so the timer still runs rather than taking
                // a negative length.
                timer = newTimer(Math.max(duration, 0)).start();
                break;
            default:
                clickEnabled = true;
                // Added touchable at 0,0. A later showPicture finds the overlay already present
                // and keeps it, so it stays touchable.
                addOverlay(true, 0, 0);
                overlayView.setOnTouchListener(new TouchListener(this, fileType, selectedItem, touchMode()));
                break;
        }
        Log.d("CheckStatus", "prank armed, trigger " + trigger);
    }

    @Override
    public void onShake() {
        clickTask().onClick();
    }

    /** Adds the overlay when it is not there yet; a touch overlay takes the touches. */
    public void addOverlay(boolean touchable, int x, int y) {
        // Makes repeated calls harmless; the first call's touchability and position remain in
        // force.
        if (overlayView != null) {
            return;
        }
        overlayView = LayoutInflater.from(this).inflate(R.layout.overlay_view, null);
        animationView = overlayView.findViewById(R.id.overlayAnimation);
        // TYPE_APPLICATION_OVERLAY is required for overlays from API 26, and TYPE_PHONE is the
        // older type below that.
        int type = Build.VERSION.SDK_INT >= 26
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // Never takes focus. When not touchable, touches pass through to the app underneath.
        int flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | (touchable ? 0 : WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, type, flags, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(overlayView, params);
    }

    /** Shows the picture in the overlay, added first when needed. */
    public void showPicture(int type, int res, int x, int y) {
        // For the shake and time triggers this creates a non-touchable overlay, so the picture
        // sits on top without blocking the phone.
        addOverlay(false, x, y);
        overlayView.setVisibility(View.VISIBLE);
        if (type == 1) {
            animationView.setAnimation(res);
            animationView.e();
            // Setting -1 after e() makes the animation repeat for as long as the overlay is shown.
            animationView.setRepeatCount(-1);
        } else {
            Glide.with(this).load(res).into(animationView);
        }
        animationShown = true;
    }

    public static void playSound(OverlayPrankService service) {
        // A soundRes of 0 means no sound was chosen.
        if (service.soundRes == 0) {
            return;
        }
        if (service.mediaPlayer != null) {
            // The old player is released before a new one is created, so overlapping plays do not
            // keep players alive.
            service.mediaPlayer.release();
        }
        // MediaPlayer.create returns null when the resource cannot be prepared; mediaPlayer then
        // becomes null and nothing plays.
        MediaPlayer player = MediaPlayer.create(service, service.soundRes);
        service.mediaPlayer = player;
        if (player != null) {
            player.setOnCompletionListener(service.soundEnded());
            player.start();
        }
    }

    public static void vibrate(OverlayPrankService service) {
        // From API 31 the vibrator is obtained through VibratorManager; older versions use
        // VIBRATOR_SERVICE.
        Vibrator vibrator = Build.VERSION.SDK_INT >= 31
                ? ((VibratorManager) service.getSystemService(VIBRATOR_MANAGER_SERVICE)).getDefaultVibrator()
                : (Vibrator) service.getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    public void startInForeground() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists changes nothing, so this can run on every
            // startPrank.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.prank_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
        Intent open = new Intent(this, screen());
        open.putExtra("fromnotification", "fromnotification");
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_UPDATE_CURRENT refreshes the extras of a PendingIntent with the same request code,
        // and FLAG_IMMUTABLE is required from API 31.
        PendingIntent contentIntent = PendingIntent.getActivity(this, notificationId(), open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.noti_updated_icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.prank_running))
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build();
        // From API 34 a foreground service must state its type when it starts.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(notificationId(), notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            startForeground(notificationId(), notification);
        }
    }

    public void stopTriggers() {
        clickEnabled = false;
        if (shakeDetector != null) {
            ((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(shakeDetector);
            shakeDetector = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void removeOverlay() {
        if (overlayView != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlayView);
            overlayView = null;
            animationView = null;
        }
    }

    @Override
    public void onDestroy() {
        // Triggers are stopped before the overlay is removed, so a pending shake or timer cannot
        // add a new overlay after it has gone.
        stopTriggers();
        removeOverlay();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Passing true also removes the ongoing notification.
        stopForeground(true);
        super.onDestroy();
    }
}
