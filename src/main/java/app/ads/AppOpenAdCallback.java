/*
 * Routes app-open ad events for WelcomeBackActivity, with one instance per event chosen by type.
 * Type 0 (loaded) asks the activity to show the ad if it is ready. Type 1 (closed) marks the
 * inter-ad delay as spent, cancels the activity's countdown and schedules the next show. Type 2
 * (failed) finishes the activity, and any other type handles the ad being shown, which also
 * finishes it.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import appopen.AppOpenAdManager;
import quasator.prank.on.touch.crackscreen.AppDelegate;
import quasator.prank.on.touch.crackscreen.WelcomeBackActivity;

import extra.blue.line.adsmanager.InterDelayTimer;
import functions.AdCallback;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class AppOpenAdCallback extends LambdaBase implements AdCallback {
    public final int type;
    public final WelcomeBackActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case, including default, falls through to handleEvent, so invoke returns Unit
        // after dispatching whatever the type.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            default:
                handleEvent();
                return unit;
        }
    }

    public final void handleEvent() {
        switch (this.type) {
            case 0:
                Log.e("checkout55", "LoadAppOpenAd: onLoaded");
                this.activity.showAppOpenAdIfReady(null);
                return;
            case 1:
                Log.e("checkout55", "LoadAppOpenAd: onClosed");
                InterDelayTimer.INSTANCE.isDelaySpent(Boolean.TRUE);
                this.activity.countdownTimer.cancel();
                this.activity.scheduleAdShow();
                return;
            case 2:
                Log.e("checkout55", "LoadAppOpenAd: onFailed");
                this.activity.finish();
                return;
            default:
                Log.e("checkout55", "LoadAppOpenAd: onAdShow");
                // The manager's held ad is cleared only when the application object is an
                // AppDelegate with a non-null appOpenManager; otherwise that step is skipped and
                // the rest still runs.
                Context appContext = this.activity.getApplicationContext();
                AppDelegate app =
                        appContext instanceof AppDelegate ? (AppDelegate) appContext : null;
                AppOpenAdManager manager = app != null ? app.appOpenManager : null;
                if (manager != null) {
                    manager.appOpenAd = null;
                }
                this.activity.countdownTimer.cancel();
                this.activity.adShowing = true;
                this.activity.finish();
        }
    }

    public AppOpenAdCallback(WelcomeBackActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }
}
