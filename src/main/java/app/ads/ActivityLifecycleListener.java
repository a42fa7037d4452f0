/*
 * Receives every activity lifecycle callback for the application and routes it by the kind fixed
 * at construction, casting payload to the type that kind expects. Kind 0 treats payload as the
 * AppDelegate: it counts started activities, and when the last one stops outside a configuration
 * change it makes a running prank service's overlay visible, while a resume binds to whichever of
 * those services is running. Kind 1 wraps each event and hands it to an f1_2 client's b method.
 * Any other kind feeds screen tracking, engagement timing and deep-link referrer handling by
 * posting tasks to the measurement app's task queue.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import quasator.prank.on.touch.crackscreen.AppDelegate;
import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService;
import quasator.prank.on.touch.crackscreen.services.MirrorBreakService;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.y0_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.z7_2;

import e6.AnalyticsLogger;
import e6.AppMeasurementHolder;
import e6.ConfigFlags;
import e6.EngagementTimer;
import e6.ScreenInfo;
import e6.ScreenHolder;
import e6.ScreenPauseTask;
import e6.ScreenResumeTask;
import e6.ScreenRunnable;
import e6.ScreenTracker;
import e6.TaskQueue;
import e6.TimeTask;
import e6.i2_2;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    /**
     * Untyped target whose real type depends on kind: AppDelegate for 0, f1_2 for 1,
     * AppMeasurementHolder for any other value; a mismatched pair fails with ClassCastException in
     * the first callback that casts it.
     */
    public final Object payload;
    /**
     * Selects the branch in every callback; all values other than 0 and 1 share the default
     * branch.
     */
    public final int kind;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int k = this.kind;
        Object obj = this.payload;
        switch (k) {
            case 0:
                // For kind 0, creation only validates the activity and logs; no delegate state
                // changes here.
                j6.ArgChecks.checkNotNullParameter(activity, "activity");

                Log.e("checkout88","onActivityCreated: " );
                return;
            case 1:
                // Kind 1 handles no event itself: each callback wraps its arguments and this
                // listener in a y0_2 or d1_2 and passes that to the client's b method.
                f1_2 client = (f1_2) obj;
                client.b(new y0_2(this, bundle, activity));
                return;
            default:
                // A RuntimeException from the deep-link handling is logged instead of thrown, and
                // the finally block still forwards the creation to the screen tracker, so screen
                // tracking runs even when the referrer logic fails.
                try {
                    AnalyticsLogger logger = ((i2_2) ((AppMeasurementHolder) obj).app).logger;
                    i2_2.checkReady(logger);
                    logger.debugLogger.info("onActivityCreated");
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        ((z7_2) y7_2.b.a.zza()).getClass();
                        Uri uriData;
                        // With the deep-link flag off only the intent's data URI is considered;
                        // with it on, a missing or non-hierarchical data URI is replaced by the
                        // referral URL extra when that extra is non-empty.
                        if (!((i2_2) ((AppMeasurementHolder) obj).app).config.isFlagEnabled(null, ConfigFlags.deepLinkFlag)) {
                            uriData = intent.getData();
                        } else {
                            uriData = intent.getData();
                            if (uriData == null || !uriData.isHierarchical()) {
                                // Fall back to the Play Store referral URL
                                Uri referralUri = null;
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    String referralUrl = extras.getString("com.android.vending.referral_url");
                                    if (!TextUtils.isEmpty(referralUrl)) {
                                        referralUri = Uri.parse(referralUrl);
                                    }
                                }
                                // With no extras or an empty referral string, uriData ends up null
                                // and the check below skips posting any task.
                                uriData = referralUri;
                            }
                        }
                        // Only hierarchical URIs go further, since Uri.getQueryParameter throws
                        // UnsupportedOperationException on opaque URIs such as mailto:x.
                        if (uriData != null && uriData.isHierarchical()) {
                            i2_2.checkCreated(((i2_2) ((AppMeasurementHolder) obj).app).settings);
                            String stringExtra = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
                            String str = "auto";
                            if (
                                "android-app://com.google.android.googlequicksearchbox/https/www.google.com".equals(stringExtra)
                                        || "https://www.google.com".equals(stringExtra)
                                        || "android-app://com.google.appcrawler".equals(stringExtra)) {
                                str = "gs";
                            }
                            String queryParameter = uriData.getQueryParameter("referrer");
                            // A null saved-state bundle marks a first creation rather than a
                            // re-creation after the activity was recreated, and this flag travels
                            // with the posted task.
                            boolean isFirstCreate = bundle == null;
                            TaskQueue taskQueue = ((i2_2) ((AppMeasurementHolder) obj).app).taskQueue;
                            i2_2.checkReady(taskQueue);
                            // The referrer work is deferred to the task queue; the task receives
                            // the first-creation flag, the URI, the source tag and the referrer
                            // value captured here.
                            taskQueue.post(new androidx.fragment.app.g_2(this, isFirstCreate, uriData, str, queryParameter));
                        }
                    }
                } catch (RuntimeException e) {
                    AnalyticsLogger logger2 = ((i2_2) ((AppMeasurementHolder) obj).app).logger;
                    i2_2.checkReady(logger2);
                    logger2.errorLogger.error(e, "Throwable caught in onActivityCreated");
                } finally {
                    ScreenTracker screenTracker = ((i2_2) ((AppMeasurementHolder) obj).app).tracker;
                    i2_2.checkComponentReady(screenTracker);
                    screenTracker.onCreated(activity, bundle);
                }
                return;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                j6.ArgChecks.checkNotNullParameter(activity, "activity");
                System.out.println("Check Rilo Destroyed");
                return;
            case 1:
                f1_2 client = (f1_2) this.payload;
                // Each callback passes a different number to d1_2: 0 for started, 1 for resumed, 2
                // for paused, 3 for stopped and 4 for destroyed.
                client.b(new d1_2(this, activity, 4));
                return;
            default:
                ScreenTracker screenTracker = ((i2_2) ((AppMeasurementHolder) this.payload).app).tracker;
                i2_2.checkComponentReady(screenTracker);
                // The tracker's current activity is cleared under its lock only if it is the one
                // being destroyed, so an activity that has already resumed in its place keeps its
                // entry.
                synchronized (screenTracker.lock) {
                    if (activity == screenTracker.currentActivity) {
                        screenTracker.currentActivity = null;
                    }
                }
                // Cached screen info is dropped only when screen tracking is enabled, the same
                // condition under which onActivitySaveInstanceState reads activityMap.
                if (((i2_2) screenTracker.app).config.isScreenTrackingEnabled()) {
                    screenTracker.activityMap.remove(activity);
                }
                return;
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        int k = kind;
        Object obj = payload;
        switch (k) {
            case 0:
                j6.ArgChecks.checkNotNullParameter(activity, "activity");
                System.out.println("Check Rilo Paused");
                Log.e("checkout88","onActivityPaused: " );
                return;
            case 1:
                f1_2 client = (f1_2) obj;
                client.b(new d1_2(this, activity, 2));
                return;
            default:
                final ScreenTracker screenTracker = ((i2_2) ((AppMeasurementHolder) obj).app).tracker;
                i2_2.checkComponentReady(screenTracker);
                // Under the lock the app is marked as not in the foreground and a screen change is
                // flagged before any task is posted.
                synchronized (screenTracker.lock) {
                    screenTracker.isForeground = false;
                    screenTracker.screenChanged = true;
                }
                ((i2_2) screenTracker.app).clock.getClass();
                // The pause time is read once here and handed to the posted task, so the task
                // works with the moment of the pause rather than when it later runs.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // With tracking disabled, previousScreen is just cleared; with it enabled, the
                // paused activity's screen info is captured and previousScreen moves into
                // lastScreen before it is cleared.
                if (!((i2_2) screenTracker.app).config.isScreenTrackingEnabled()) {
                    screenTracker.previousScreen = null;
                    TaskQueue taskQueue = ((i2_2) screenTracker.app).taskQueue;
                    i2_2.checkReady(taskQueue);
                    taskQueue.post(new ScreenRunnable(screenTracker, elapsedRealtime, 1));
                } else {
                    ScreenInfo currentScreen = screenTracker.screenInfo(activity);
                    screenTracker.lastScreen = screenTracker.previousScreen;
                    screenTracker.previousScreen = null;
                    TaskQueue taskQueue2 = ((i2_2) screenTracker.app).taskQueue;
                    i2_2.checkReady(taskQueue2);
                    taskQueue2.post(new ScreenPauseTask(screenTracker, currentScreen, elapsedRealtime));
                }
                // Engagement timing is notified on every pause whatever the screen tracking
                // setting; resume posts the same TimeTask with 0 instead of 1.
                EngagementTimer engagementTimer = ((i2_2) ((AppMeasurementHolder) obj).app).engagementTimer;
                i2_2.checkComponentReady(engagementTimer);
                ((i2_2) engagementTimer.app).clock.getClass();
                long timeTaskCurrentTime1 = SystemClock.elapsedRealtime();
                TaskQueue taskQueue3 = ((i2_2) engagementTimer.app).taskQueue;
                i2_2.checkReady(taskQueue3);
                taskQueue3.post(new TimeTask(engagementTimer, timeTaskCurrentTime1, 1));
                return;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                j6.ArgChecks.checkNotNullParameter(activity, "activity");
                Log.e("checkout88","onActivityResumed: " );
                AppDelegate appDelegate = (AppDelegate) this.payload;
                // The mirror service is checked first. If both services run, only the mirror one
                // is bound here.
                if (utils.ServiceUtils.isServiceRunning(appDelegate, MirrorBreakService.class)) {
                    Intent serviceIntentMirror = new Intent(appDelegate, MirrorBreakService.class);
                    appDelegate.bindService(serviceIntentMirror, appDelegate.mirrorConnection, Context.BIND_AUTO_CREATE);
                    // Both service branches post their runnable 500 ms later through a Handler on
                    // the calling thread's looper, which for lifecycle callbacks is the main
                    // thread; ActivityRunnable gets 8 here and 9 in the live wallpaper branch.
                    new Handler().postDelayed(new b.ActivityRunnable(appDelegate, 8), 500L);
                    Log.e("checkout88","onActivityResumed: Crack " );
                } else if (utils.ServiceUtils.isServiceRunning(appDelegate, LiveWallpaperService.class)) {
                    Log.e("checkout++", "onActivityResumed: Live");
                    Intent serviceIntentLive = new Intent(appDelegate, LiveWallpaperService.class);
                    appDelegate.bindService(serviceIntentLive, appDelegate.liveWallpaperConnection, Context.BIND_AUTO_CREATE);
                    new Handler().postDelayed(new b.ActivityRunnable(appDelegate, 9), 500L);
                    Log.d("hello", "Service is running, calling hideOverlay() resume else if ");
                    LiveWallpaperService liveService = appDelegate.liveWallpaperService;
                    // The service field is still null here on the first bind; the runnable posted
                    // above then hides the overlay once it is connected.
                    if (liveService != null) {
                        Log.e("checkout77", "hideOverlay: livewallapaper ");
                        View overlayView = liveService.overlayView;
                        if (overlayView != null) {
                            overlayView.setVisibility(View.GONE);
                        }
                    }
                    Log.e("checkout88","onActivityResumed: Wallpaper " );
                } else {
                    Log.d("hello", "Service is not running");
                }
                return;
            case 1:
                f1_2 client = (f1_2) this.payload;
                client.b(new d1_2(this, activity, 1));
                return;
            default:
                EngagementTimer engagementTimer = ((i2_2) ((AppMeasurementHolder) this.payload).app).engagementTimer;
                i2_2.checkComponentReady(engagementTimer);
                ((i2_2) engagementTimer.app).clock.getClass();
                long timeTaskCurrentTime1 = SystemClock.elapsedRealtime();
                TaskQueue taskQueue = ((i2_2) engagementTimer.app).taskQueue;
                i2_2.checkReady(taskQueue);
                // Engagement timing is told of the resume, with the time read just above, before
                // screen tracking is updated.
                taskQueue.post(new TimeTask(engagementTimer, timeTaskCurrentTime1, 0));
                ScreenTracker screenTracker = ((i2_2) ((AppMeasurementHolder) this.payload).app).tracker;
                i2_2.checkComponentReady(screenTracker);
                // Under the lock the app is marked foreground; an activity that differs from the
                // current one becomes current and resets screenChanged, and with tracking enabled
                // the pending screen is discarded before a ScreenResumeTask with 1 is posted. The
                // nested synchronized on the same lock is re-entrant in Java, so it cannot
                // deadlock.
                synchronized (screenTracker.lock) {
                    screenTracker.isForeground = true;
                    if (activity != screenTracker.currentActivity) {
                        synchronized (screenTracker.lock) {
                            screenTracker.currentActivity = activity;
                            screenTracker.screenChanged = false;
                        }
                        if (((i2_2) screenTracker.app).config.isScreenTrackingEnabled()) {
                            screenTracker.pendingScreen = null;
                            TaskQueue taskQueue2 = ((i2_2) screenTracker.app).taskQueue;
                            i2_2.checkReady(taskQueue2);
                            taskQueue2.post(new ScreenResumeTask(screenTracker, 1));
                        }
                    }
                }
                // With tracking disabled the pending screen becomes previousScreen and a
                // ScreenResumeTask with 0 is posted; with it enabled the activity's screen info is
                // set as current and a ScreenRunnable for the screen holder is posted with the
                // resume time.
                if (!((i2_2) screenTracker.app).config.isScreenTrackingEnabled()) {
                    screenTracker.previousScreen = screenTracker.pendingScreen;
                    TaskQueue taskQueue3 = ((i2_2) screenTracker.app).taskQueue;
                    i2_2.checkReady(taskQueue3);
                    taskQueue3.post(new ScreenResumeTask(screenTracker, 0));
                } else {
                    screenTracker.setCurrentScreen(activity, screenTracker.screenInfo(activity), false);
                    ScreenHolder screenHolder = ((i2_2) screenTracker.app).screenHolder();
                    ((i2_2) screenHolder.app).clock.getClass();
                    long timeTaskCurrentTime2 = SystemClock.elapsedRealtime();
                    TaskQueue taskQueue4 = ((i2_2) screenHolder.app).taskQueue;
                    i2_2.checkReady(taskQueue4);
                    taskQueue4.post(new ScreenRunnable(screenHolder, timeTaskCurrentTime2, 0));
                }
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int k = this.kind;
        Object obj = this.payload;
        switch (k) {
            case 0:
                j6.ArgChecks.checkNotNullParameter(activity, "activity");
                j6.ArgChecks.checkNotNullParameter(bundle, "outState");
                return;
            case 1:
                // A new e0_2 is wrapped together with the activity, so the client can supply state
                // to be read back right after the b call.
                e0_2 stateResult = new e0_2();
                f1_2 client = (f1_2) obj;
                client.b(new y0_2(this, activity, stateResult));
                // If A, called with 50, returns a Bundle, putAll copies all its keys into the
                // outgoing state and overwrites any key of the same name; a null result leaves the
                // state as it is.
                Bundle savedState = stateResult.A(50L);
                if (savedState != null) {
                    bundle.putAll(savedState);
                    return;
                }
                return;
            default:
                ScreenTracker tracker = ((i2_2) ((AppMeasurementHolder) obj).app).tracker;
                i2_2.checkComponentReady(tracker);
                // Screen info is saved only when tracking is enabled, the bundle is non-null and
                // the activity has an entry in activityMap; it is nested under one key so id, name
                // and referrer_name stay together.
                if (((i2_2) tracker.app).config.isScreenTrackingEnabled() && bundle != null) {
                    ScreenInfo screenInfo = (ScreenInfo) tracker.activityMap.get(activity);
                    if (screenInfo != null) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("id", screenInfo.id);
                        bundle2.putString("name", screenInfo.name);
                        bundle2.putString("referrer_name", screenInfo.referrerName);
                        bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int k = kind;
        Object obj = payload;
        switch (k) {
            case 0:
                j6.ArgChecks.checkNotNullParameter(activity, "activity");
                AppDelegate appDelegate = (AppDelegate) obj;
                // startedCount counts activities between start and stop, and the first start
                // (count going from 0 to 1) is logged only when the previous stop was not a
                // configuration change. Example: rotating a single activity stops it with
                // isChangingConfigs true (1 to 0), then its replacement starts (0 to 1) and the
                // log is skipped.
                int i = appDelegate.startedCount;
                appDelegate.startedCount = i + 1;
                if (i + 1 == 1 && !appDelegate.isChangingConfigs) {
                    System.out.println("Check Rilo Started");
                    Log.e("checkout88","onActivityStarted: " );

                }
                return;
            case 1:
                f1_2 client = (f1_2) obj;
                client.b(new d1_2(this, activity, 0));
                return;
            // Kinds other than 0 and 1 ignore start and stop events.
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int k = kind;
        Object obj = payload;
        switch (k) {
            case 0:
                j6.ArgChecks.checkNotNullParameter(activity, "activity");
                Log.e("checkout88","onActivityStopped: " );
                AppDelegate appDelegate = (AppDelegate) obj;
                // The flag is stored on the delegate before the decrement so the next
                // onActivityStarted can tell a restart caused by a configuration change from a
                // real return.
                boolean isChangingConfigurations = activity.isChangingConfigurations();
                appDelegate.isChangingConfigs = isChangingConfigurations;
                int i = appDelegate.startedCount - 1;
                appDelegate.startedCount = i;
                // Only when the last started activity stops for a reason other than a
                // configuration change is a running service's overlay shown again;
                // MirrorBreakService is checked first, so if both run only its overlay becomes
                // visible, and a service whose field is still null or has no overlay view is left
                // alone.
                if (i == 0 && !isChangingConfigurations) {
                    if (utils.ServiceUtils.isServiceRunning(appDelegate, MirrorBreakService.class)) {
                        Log.e("checkout++", "onActivityPaused: ");
                        Log.d("hello", "Service is running, calling hideOverlay() stop");
                        MirrorBreakService mirrorService = appDelegate.mirrorService;
                        if (mirrorService != null) {
                            Log.e("checkout88", "showOverlay: ");
                            View overlayView = mirrorService.overlayView;
                            if (overlayView != null) {
                                overlayView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (utils.ServiceUtils.isServiceRunning(appDelegate, LiveWallpaperService.class)) {
                        LiveWallpaperService liveService = appDelegate.liveWallpaperService;
                        if (liveService != null) {
                            Log.e("checkout77", "showOverlay: livewallapaper");
                            View overlayView = liveService.overlayView;
                            if (overlayView != null) {
                                overlayView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        Log.d("hello", "Service is not running");
                    }
                    System.out.println("Check Rilo Stopped");
                }
                return;
            case 1:
                f1_2 client = (f1_2) obj;
                client.b(new d1_2(this, activity, 3));
                return;
            default:
                return;
        }
    }

    /**
     * Both fields are final, so the pairing of kind and payload is fixed for the listener's
     * lifetime.
     */
    public ActivityLifecycleListener(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
