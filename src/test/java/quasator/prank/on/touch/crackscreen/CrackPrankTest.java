/*
 * Drives the crack prank through Robolectric as a user would. Each test opens
 * ApplyCrackEffectActivity, or reaches it from HomeActivity, picks the strip's spider crack and a
 * trigger mode, and presses a button. It then checks the intent the screen sent, builds
 * MirrorBreakService from that same intent, and feeds it a touch, an accelerometer reading or
 * looper time. setUp and tearDown reset the database handle, the click count and the overlay
 * permission, which live in static state and would otherwise leak between tests. Work that lands
 * from other threads, such as image decoding or the wallpaper write, is awaited by alternating
 * wall-clock sleeps with runs of the paused main looper.
 */
package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.content.ComponentName;
import android.provider.Settings;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import ads.InterstitialCounter;
import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;
import quasator.prank.on.touch.crackscreen.helpingclasses.PermissionGuidActivity;
import quasator.prank.on.touch.crackscreen.services.MirrorBreakService;
import quasator.prank.on.touch.crackscreen.services.OverlayPrankService;

/**
 * The crack prank as a user runs it: on ApplyCrackEffectActivity pick an effect and a mode and
 * press start; MirrorBreakService then shows the crack with its sound and a vibration when the
 * mode fires, and the screen's stop button ends it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrackPrankTest {
    /** The strip's "Spider crack" effect: an image crack (drawable ab2) with the sound bsound2. */
    static final int SPIDER_CRACK = 5;

    /**
     * The application Robolectric made for the current test, set anew in each setUp; the services
     * and activities the app starts are read from its shadow.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Drops the static database handle so app code opens one again for this test's
        // application, not one left from an earlier test.
        SoundsDatabase.instance = null;
        // The counter is a singleton, so without this reset clicks counted in earlier tests would
        // carry into this one.
        InterstitialCounter.INSTANCE.setClickCount(0);
        // The default is that the overlay permission is granted; the tests that need the
        // permission dialog switch it off themselves.
        ShadowSettings.setCanDrawOverlays(true);
        // Every MediaPlayer source reports a 1000 ms duration and no preparation delay, so players
        // made from raw sound resources can prepare and play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        // Cleared again so test classes run after this one start from the same state.
        SoundsDatabase.instance = null;
        InterstitialCounter.INSTANCE.setClickCount(0);
    }

    @Test
    public void touchModeStartsTheServiceAndATouchShowsTheCrackWithSoundAndVibration() {
        ApplyCrackEffectActivity screen = openScreen();
        // Touch is clicked explicitly here, although passing null would keep it as the screen's
        // default.
        Intent started = start(screen, screen.binding.llTouch);

        assertEquals(new ComponentName(app, MirrorBreakService.class), started.getComponent());
        assertEquals(R.drawable.ab2, started.getIntExtra("file_res", 0));
        assertEquals(R.raw.bsound2, started.getIntExtra("sound_res", 0));
        // 0 is the file type sent for the spider crack, which is an image crack rather than an
        // animation.
        assertEquals(0, started.getIntExtra("file_type", -1));

        // The service is built from the exact intent the screen sent, so the extras checked above
        // are what drive its overlay.
        MirrorBreakService service = run(started).get();
        // Before the trigger nothing plays: no MediaPlayer exists yet.
        assertNull(service.mediaPlayer);
        // A single ACTION_DOWN at (50, 80) on the overlay counts as the touch trigger.
        service.overlayView.dispatchTouchEvent(
                MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 50, 80, 0));
        assertFired(service);
    }

    @Test
    public void shakeModeFiresOnAShake() {
        ApplyCrackEffectActivity screen = openScreen();
        Intent started = start(screen, screen.binding.llshake);
        // The accelerometer is added before the service is built, so the sensor already exists
        // when the service starts.
        Sensor accelerometer = addAccelerometer();

        MirrorBreakService service = run(started).get();
        // In shake mode no overlay view exists before the trigger; only the sensor can fire the
        // prank.
        assertNull(service.overlayView);
        shakeFires(accelerometer, service);
    }

    @Test
    public void fromHomeAPickShowsItsTitleAndTheTimeTriggerGoesHomeAndFiresAfterTheChosenDelay() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A zero-length idle runs only main-looper work that is already due, which lets the pager
        // create its first page.
        idleFor(Duration.ZERO);
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so "f0" is the first
        // tab's fragment.
        RecyclerView cracks = home.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.rvCrack);
        // The scroll comes first and is followed by an idle, because
        // findViewHolderForAdapterPosition returns null for a row that is not bound.
        cracks.scrollToPosition(4);
        idleFor(Duration.ZERO);
        cracks.findViewHolderForAdapterPosition(4).itemView.performClick();
        idleFor(Duration.ZERO);
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The apply screen is built from the intent that home sent, so its extras decide which
        // effect it opens on; here that is the radial break.
        ApplyCrackEffectActivity screen = Robolectric.buildActivity(ApplyCrackEffectActivity.class, opened).setup().get();
        idleFor(Duration.ZERO);
        assertEquals(app.getString(R.string.radialbreak), screen.binding.applyHeader.tvTitle.getText().toString());
        pickSpiderCrack(screen);
        assertEquals(app.getString(R.string.spidercrack), screen.binding.applyHeader.tvTitle.getText().toString());

        // radioButton4 is the delay choice that the intent below carries as 10000 ms.
        screen.binding.radioButton4.performClick();
        screen.binding.btnStartPrank.performClick();
        // The time trigger sends the user to the launcher home, so the crack fires over whatever
        // is shown there.
        assertTrue(shadowOf(screen).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertEquals(View.VISIBLE, screen.binding.btnStopPrank.getVisibility());
        assertEquals(View.GONE, screen.binding.LLButtons.getVisibility());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("timeOverlayButton", started.getStringExtra("action"));
        assertEquals(10000L, started.getLongExtra("duration", 0));
        assertEquals(R.drawable.ab2, started.getIntExtra("file_res", 0));

        MirrorBreakService service = run(started).get();
        // After 9 s of looper time nothing has fired; after 1.5 s more, 10.5 s in total, it has.
        // This brackets the 10000 ms delay.
        idleFor(Duration.ofSeconds(9));
        assertNull(service.mediaPlayer);
        idleFor(Duration.ofMillis(1500));
        assertFired(service);
        // The delay chosen is kept: the screen shows it checked when it opens again.
        assertTrue(openScreen().binding.radioButton4.isChecked());
    }

    @Test
    public void setWallpaperPutsTheEffectOnHomeAndLockScreensWithoutTheOverlayPermission() {
        ShadowSettings.setCanDrawOverlays(false);
        ApplyCrackEffectActivity screen = openScreen();
        pickSpiderCrack(screen);
        screen.binding.btnSetWallpaper.performClick();
        // The progress dialog shows at once, and the wallpaper work finishes later; the wait runs
        // the looper for up to 5 s.
        assertTrue(screen.progressDialog.isShowing());
        awaitOnMainLooper(() -> !screen.progressDialog.isShowing());

        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        Bitmap onHome = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // sameAs compares pixels, so the wallpaper must match the decoded ab2 drawable exactly.
        assertTrue(onHome.sameAs(((BitmapDrawable) app.getDrawable(R.drawable.ab2)).getBitmap()));
        // The same bitmap object is set for both flags, which shows that one set call covered the
        // home and lock screens.
        assertSame(onHome, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals(app.getString(R.string.wallpaper_set_for_home_and_lock_screen), ShadowToast.getTextOfLatestToast());
        // The dialog closed, and no overlay-permission dialog came before it.
        assertFalse(screen.progressDialog.isShowing());
        assertSame(screen.progressDialog, ShadowDialog.getLatestDialog());
        // Setting a wallpaper starts no service, and the overlay permission is never needed for
        // it.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void thePreviewAreaOpensThePreviewWhereATapShowsTheCrack() {
        ApplyCrackEffectActivity screen = openScreen();
        pickSpiderCrack(screen);
        screen.binding.rlPreview.performClick();
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(new ComponentName(app, CrackPreviewActivity.class), preview.getComponent());

        CrackPreviewActivity shown = Robolectric.buildActivity(CrackPreviewActivity.class, preview).setup().get();
        // On the preview screen, tapping the root view is the trigger that shows the crack and
        // starts its sound.
        shown.findViewById(R.id.previewRoot).performClick();
        awaitOnMainLooper(() -> shown.previewImage.getDrawable() != null);
        assertNotNull(shown.previewImage.getDrawable());
        assertTrue(shown.mediaPlayer.isPlaying());
    }

    @Test
    public void theSavedEffectIsTheOneTheScreenStartsWithNextTime() {
        ApplyCrackEffectActivity screen = openScreen();
        pickSpiderCrack(screen);
        // The save icon stores the picked effect, so a screen opened later starts on it without a
        // new pick.
        screen.binding.applyHeader.ivSave.performClick();

        ApplyCrackEffectActivity again = openScreen();
        assertEquals(app.getString(R.string.spidercrack), again.binding.applyHeader.tvTitle.getText().toString());
        // Start is pressed with no pick on this screen, so file_res can only come from the saved
        // effect.
        again.binding.btnStartPrank.performClick();
        assertEquals(R.drawable.ab2, shadowOf(app).getNextStartedService().getIntExtra("file_res", 0));
    }

    @Test
    public void theStopButtonEndsARunningPrank() {
        // A null mode keeps touch, so this is a running touch-mode prank.
        ServiceController<MirrorBreakService> controller = run(start(openScreen(), null));
        // The steps here make the screen see a running MirrorBreakService: the activity manager
        // lists it, and binding to it gets the binder from the service's own onBind.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, MirrorBreakService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(running.service, controller.get().onBind(null));
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));

        ApplyCrackEffectActivity screen = openScreen();
        assertEquals(View.VISIBLE, screen.binding.btnStopPrank.getVisibility());
        // Clearing the started services leaves the stop button's intent as the only one left to
        // read.
        shadowOf(app).clearStartedServices();
        screen.binding.btnStopPrank.performClick();
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("STOP_SERVICE", stop.getAction());
        assertEquals(View.GONE, screen.binding.btnStopPrank.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.LLButtons.getVisibility());
        // The STOP_SERVICE intent goes to the same service instance as start id 2, since id 1 was
        // used by the first start.
        controller.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        // After destroy the overlay view is released, so the field is null.
        assertNull(controller.get().overlayView);
    }

    @Test
    public void withoutTheOverlayPermissionStartShowsTheDialogInstead() {
        ShadowSettings.setCanDrawOverlays(false);
        ApplyCrackEffectActivity screen = openScreen();
        // Start is pressed while the permission is denied, and no service is expected.
        screen.binding.btnStartPrank.performClick();

        assertNull(shadowOf(app).getNextStartedService());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The activities started so far are cleared, so only the two started by the dialog button
        // are read next.
        shadowOf(screen).clearNextStartedActivities();
        dialog.findViewById(R.id.overlay_dialogue_btn).performClick();
        // Robolectric hands the latest start first: the guide over the setting.
        assertEquals(new ComponentName(app, PermissionGuidActivity.class), shadowOf(screen).getNextStartedActivity().getComponent());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());

        // Once the permission is granted the screen comes back, and asks for notifications.
        ShadowSettings.setCanDrawOverlays(true);
        // 700 ms of wall-clock time passes before the looper runs, and only then has the screen
        // started itself again.
        sleep(700);
        idleFor(Duration.ZERO);
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(new ComponentName(app, ApplyCrackEffectActivity.class), back.getComponent());
        assertEquals("frompermission", back.getStringExtra("frompermission"));
        // Notifications are reported as disabled, so the reopened screen shows its notification
        // dialog.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ApplyCrackEffectActivity again = Robolectric.buildActivity(ApplyCrackEffectActivity.class, back).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.notif_dialogue_btn).performClick();
        // The dialog's button asks for POST_NOTIFICATIONS through the activity's runtime
        // permission request.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(again).getLastRequestedPermission().requestedPermissions[0]);
    }

    private ApplyCrackEffectActivity openScreen() {
        // Built with no extras, the screen opens on the saved effect or its default one.
        ApplyCrackEffectActivity screen = Robolectric.buildActivity(ApplyCrackEffectActivity.class).setup().get();
        // The idle lets the screen's posted work, such as binding the strip, run before a test
        // uses it.
        idleFor(Duration.ZERO);
        return screen;
    }

    private static void pickSpiderCrack(ApplyCrackEffectActivity screen) {
        // The scroll and idle come first; without them the holder for position 5 can be null and
        // the click would throw.
        screen.binding.Recyclerview.scrollToPosition(SPIDER_CRACK);
        idleFor(Duration.ZERO);
        screen.binding.Recyclerview.findViewHolderForAdapterPosition(SPIDER_CRACK).itemView.performClick();
    }

    /** Picks the spider crack on the strip, then the mode (null keeps touch), then presses start. */
    private Intent start(ApplyCrackEffectActivity screen, View mode) {
        pickSpiderCrack(screen);
        if (mode != null) {
            mode.performClick();
        }
        screen.binding.btnStartPrank.performClick();
        // This reads the service intent the start button sent, or null when the screen started
        // none.
        return shadowOf(app).getNextStartedService();
    }

    private static ServiceController<MirrorBreakService> run(Intent intent) {
        // The service goes through create and then onStartCommand with flags 0 and start id 1. The
        // controller is returned so a test can send more intents or destroy the service.
        return Robolectric.buildService(MirrorBreakService.class, intent).create().startCommand(0, 1);
    }

    /** The overlay shows the crack picture, the sound plays and the phone vibrates. */
    static void assertFired(OverlayPrankService service) {
        // Glide decodes the picture off the main thread and sets it on the main looper.
        awaitOnMainLooper(() -> service.animationView.getDrawable() != null);
        // The overlay must be visible, not only created.
        assertEquals(View.VISIBLE, service.overlayView.getVisibility());
        assertNotNull(service.animationView.getDrawable());
        assertTrue(service.mediaPlayer.isPlaying());
        Vibrator vibrator = ((VibratorManager) service.getSystemService(Context.VIBRATOR_MANAGER_SERVICE))
                .getDefaultVibrator();
        // The trigger vibrates for 500 ms, and the vibration must still be running, not cancelled.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        assertFalse(shadowOf(vibrator).isCancelled());
    }

    static Sensor addAccelerometer() {
        // The shadow sensor is registered with Robolectric's SensorManager, which then offers it
        // as an accelerometer to the service.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager()).addSensor(accelerometer);
        return accelerometer;
    }

    /** A still reading, then a shake: only the shake fires the prank. */
    static void shakeFires(Sensor accelerometer, OverlayPrankService service) {
        // A still phone reads only gravity, 9.8 on the y axis.
        shadowOf(sensorManager()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 9.8f, 0}).build());
        // The detector compares readings at least 100 ms apart on the wall clock.
        sleep(150);
        assertNull(service.mediaPlayer);
        // The second reading moves x by 40 and z by 30, a change of magnitude 50 from the still
        // reading.
        shadowOf(sensorManager()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {40, 9.8f, 30}).build());
        assertFired(service);
    }

    private static SensorManager sensorManager() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** Runs the main looper, for up to five seconds, until work from another thread has landed. */
    static void awaitOnMainLooper(BooleanSupplier done) {
        // The loop runs at most 250 rounds of 20 ms each, about 5 s. It returns quietly on timeout
        // and leaves the caller's next assertion to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            sleep(20);
            idleFor(Duration.ZERO);
        }
    }

    static void sleep(long millis) {
        try {
            // This is a real sleep, which lets other threads run; it does not advance the looper's
            // clock.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    static void idleFor(Duration duration) {
        // Zero runs only tasks already due. A longer duration advances the looper clock and runs
        // every task that falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
