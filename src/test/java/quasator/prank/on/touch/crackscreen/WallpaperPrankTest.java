/*
 * Runs the prank flow end to end under Robolectric, reusing the accelerometer, firing and clock
 * helpers from CrackPrankTest. setUp grants the overlay permission and gives every sound a
 * one-second length, so the service can draw its overlay and each sound ends quickly. applyScreen
 * saves the snake's id before building ApplyWallpaperActivity, and apply() clicks a trigger then
 * the apply button and returns the service intent that was queued. run() creates the service and
 * delivers that intent. runningTouchPrank then also reports the service as running and bound,
 * which the overlay-hiding and stop tests rely on.
 */
package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quasator.prank.on.touch.crackscreen.CrackPrankTest.addAccelerometer;
import static quasator.prank.on.touch.crackscreen.CrackPrankTest.assertFired;
import static quasator.prank.on.touch.crackscreen.CrackPrankTest.shakeFires;
import static quasator.prank.on.touch.crackscreen.CrackPrankTest.idleFor;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import prefs.AppPrefs;
import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;
import quasator.prank.on.touch.crackscreen.activities.LiveWallpaperActivity;
import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService;

/**
 * The prank screens as a user runs them: LiveWallpaperActivity's pages and bottom navigation, an
 * item opening ApplyWallpaperActivity, a trigger applied there starting LiveWallpaperService, the
 * picture with its sound and vibration when it fires, stop, and the app's activity watcher
 * hiding the overlay while the app is in front.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperPrankTest {
    /** The second prank screen, "Snake effect": animation wall2 and sound wall_snake_effect. */
    static final int SNAKE = 14;

    /**
     * Set anew in setUp so each test reads and writes this run's application.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SoundsDatabase.instance = null;
        // The service draws over other apps, so the shadow reports that permission as granted.
        ShadowSettings.setCanDrawOverlays(true);
        // Every media source reports a 1000 ms duration and no preparation delay, so a sound ends
        // one second after it starts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        SoundsDatabase.instance = null;
    }

    @Test
    public void homeOpensItAndItsPagesAndBottomNavigationFollowEachOther() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home screen's pager is moved to page 1 first, and the heart in that page's header is
        // what opens LiveWallpaperActivity.
        home.<ViewPager2>findViewById(R.id.view_pager).setCurrentItem(1, false);
        home.findViewById(R.id.header_heart).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(new ComponentName(app, LiveWallpaperActivity.class), opened.getComponent());
        LiveWallpaperActivity screen = Robolectric.buildActivity(LiveWallpaperActivity.class, opened).setup().get();
        ViewPager2 pager = screen.binding.viewPager;

        // Selecting the favourites tab must move the pager to page 1, and moving the pager back to
        // 0 must select the pranks tab, so each follows the other.
        screen.binding.navigationView.setSelectedItemId(R.id.navigation_wall_favourites);
        idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0, false);
        idleFor(Duration.ofSeconds(1));
        assertEquals(R.id.navigation_pranks, screen.binding.navigationView.getSelectedItemId());
    }

    @Test
    public void anItemOpensApplyWallpaperActivityWithIt() {
        LiveWallpaperActivity screen = Robolectric.buildActivity(LiveWallpaperActivity.class).setup().get();
        idleFor(Duration.ofSeconds(1));
        RecyclerView list = screen.findViewById(R.id.rvWallpaper);
        // The item at position 1 is the snake (SNAKE, 14). It is opened for a result, so the
        // intent is read from the for-result queue.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent opened = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(new ComponentName(app, ApplyWallpaperActivity.class), opened.getComponent());
        ApplyWallpaperActivity apply = Robolectric.buildActivity(ApplyWallpaperActivity.class, opened).setup().get();
        assertEquals(SNAKE, apply.selectedItem.id);
    }

    @Test
    public void touchAppliedStartsTheServiceAndATouchShowsThePictureWithSoundAndVibration() {
        ApplyWallpaperActivity screen = openApplyScreen();
        Intent started = apply(screen, screen.binding.touchOption);

        assertEquals(new ComponentName(app, LiveWallpaperService.class), started.getComponent());
        assertEquals("livestartOverlayButton", started.getStringExtra("action"));
        assertEquals(R.raw.wall2, started.getIntExtra("wall_file_res", 0));
        assertEquals(R.raw.wall_snake_effect, started.getIntExtra("wall_sound_res", 0));
        // The app went to the home screen, so the prank waits over the other apps.
        assertTrue(shadowOf(screen).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));

        LiveWallpaperService service = run(started).get();
        // No media player exists until the prank fires, so null here means nothing has fired yet.
        assertNull(service.mediaPlayer);
        // obtain(downTime, eventTime, action, x, y, metaState) builds a single touch-down at (120,
        // 300) on the overlay.
        service.overlayView.dispatchTouchEvent(
                MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 120, 300, 0));
        assertFired(service);
        // The picture covers the point touched.
        Rect shown = new Rect();
        // The animation's visible rectangle must contain the touched point, (120, 300).
        service.animationView.getGlobalVisibleRect(shown);
        assertTrue(shown.contains(120, 300));
        // The sound starts again each time it ends, while the prank shows.
        idleFor(Duration.ofMillis(1500));
        // At 1500 ms the one-second sound has ended once, so it is still playing only because it
        // was started again.
        assertTrue(service.mediaPlayer.isPlaying());
    }

    @Test
    public void shakeAppliedFiresOnAShake() {
        ApplyWallpaperActivity screen = openApplyScreen();
        Intent started = apply(screen, screen.binding.shakeOption);
        Sensor accelerometer = addAccelerometer();

        LiveWallpaperService service = run(started).get();
        shakeFires(accelerometer, service);
    }

    @Test
    public void timeAppliedFiresAfterTheChosenDelay() {
        ApplyWallpaperActivity screen = openApplyScreen();
        // Spinner position 3 must map to a 10 000 ms delay. The zero-length idle lets the posted
        // selection callback run before apply reads it.
        screen.binding.timeSpinner.setSelection(3);
        idleFor(Duration.ZERO);
        Intent started = apply(screen, screen.binding.timeOption);
        assertEquals(10_000L, started.getLongExtra("duration", 0));

        LiveWallpaperService service = run(started).get();
        // After 9 s nothing has fired. Two more seconds take the clock to 11 s, past the 10 s
        // delay, so the prank has fired.
        idleFor(Duration.ofSeconds(9));
        assertNull(service.mediaPlayer);
        idleFor(Duration.ofSeconds(2));
        assertFired(service);
    }

    @Test
    public void theOverlayHidesWhileTheAppIsInFrontAndShowsWhenItLeaves() {
        View overlay = runningTouchPrank().get().overlayView;
        // Back in the app from the notification, then leaving it again.
        ActivityController<ApplyWallpaperActivity> back = Robolectric.buildActivity(ApplyWallpaperActivity.class,
                new Intent(app, ApplyWallpaperActivity.class).putExtra("fromnotification", "fromnotification"));
        // Opening the apply screen with the "fromnotification" extra stands for coming back to the
        // app. After a second the overlay is gone, and pausing and stopping the screen brings it
        // back.
        back.setup();
        idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, overlay.getVisibility());
        back.pause().stop();
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }

    @Test
    public void stopEndsIt() {
        ServiceController<LiveWallpaperService> controller = runningTouchPrank();
        ApplyWallpaperActivity screen = openApplyScreen();
        // With a prank running, reopening the apply screen shows the stop controls.
        assertEquals(View.VISIBLE, screen.binding.stopLayout.getVisibility());
        // Earlier starts are cleared so the next queued service intent is the one the stop button
        // sends.
        shadowOf(app).clearStartedServices();
        screen.binding.stopButton.performClick();

        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("LIVE_STOP_SERVICE", stop.getAction());
        // The stop intent is delivered as start id 2, after the first start's id 1, and the
        // service must stop itself.
        controller.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    /** A touch prank applied and running, as the system reports it, bound as the system binds it. */
    private ServiceController<LiveWallpaperService> runningTouchPrank() {
        ActivityController<ApplyWallpaperActivity> screen = applyScreen();
        ServiceController<LiveWallpaperService> controller = run(apply(screen.get(), screen.get().binding.touchOption));
        // Applying sent the app to the home screen.
        screen.pause().stop();
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, LiveWallpaperService.class);
        // The running-services list is replaced with this one entry, so a check for a running
        // LiveWallpaperService finds it.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(running));
        // Binding to the service returns the service's own binder, so a bind to it reaches the
        // running instance.
        shadowOf(app).setComponentNameAndServiceForBindService(running.service, controller.get().onBind(null));
        return controller;
    }

    private ApplyWallpaperActivity openApplyScreen() {
        return applyScreen().get();
    }

    /** The apply screen as the prank-screens list opens it, with the snake chosen. */
    private ActivityController<ApplyWallpaperActivity> applyScreen() {
        // The id is saved before the activity is built because the screen reads its chosen item
        // while it is created.
        AppPrefs.getInstance(app).setSelectedWallpaperId(SNAKE);
        ActivityController<ApplyWallpaperActivity> screen = Robolectric.buildActivity(ApplyWallpaperActivity.class).setup();
        idleFor(Duration.ZERO);
        return screen;
    }

    /** Clicks the trigger, then apply; returns the started service intent. */
    private Intent apply(ApplyWallpaperActivity screen, View trigger) {
        trigger.performClick();
        screen.binding.applyButton.performClick();
        // getNextStartedService removes the intent it returns, so each apply yields the intent it
        // caused.
        return shadowOf(app).getNextStartedService();
    }

    private static ServiceController<LiveWallpaperService> run(Intent intent) {
        // The service is created and then given the intent with flags 0 and start id 1, the way
        // the system first starts it.
        return Robolectric.buildService(LiveWallpaperService.class, intent).create().startCommand(0, 1);
    }
}
