package appopen;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.InterstitialCounter;

import config.RemoteConfig;
import extra.blue.line.adsmanager.ADUnitPlacements;
import kotlin.jvm.functions.Function0;
import network.Connectivity;
import quasator.prank.on.touch.crackscreen.AppDelegate;
import quasator.prank.on.touch.crackscreen.WelcomeBackActivity;
import quasator.prank.on.touch.crackscreen.activities.SplashActivity;
import quasator.prank.on.touch.crackscreen.helpingclasses.ShowInterAdActivity;

/**
 * The app-open ad. AppDelegate keeps two of these: adManager watches the activities and opens
 * WelcomeBackActivity when the app comes back to the front; appOpenManager, built by
 * WelcomeBackActivity, loads one app-open ad and reports it through the four callbacks.
 */
public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks {
    public AppOpenAd appOpenAd;
    public boolean loading;
    public boolean isShowing;
    /**
     * False skips the next return to the app (a trip to a system screen such as the overlay
     * permission or the notification settings); that return sets it back to true.
     */
    public boolean appOpenEnabled = true;

    private final AppDelegate app;
    /**
     * Counts the app's started activities. Together with inBackground it tells a return to the app
     * from a switch between screens.
     */
    private int startedCount;
    private boolean inBackground;

    /** The watcher (AppDelegate.adManager): registers itself for the activities' lifecycle. */
    public AppOpenAdManager(AppDelegate app) {
        this.app = app;
        // This constructor only watches and never loads an ad. The loading constructor never
        // registers, so the two roles never overlap.
        app.registerActivityLifecycleCallbacks(this);
    }

    /** Loads one app-open ad at once; premium users get onFailed and no request. */
    public AppOpenAdManager(AppDelegate app, Function0<?> onLoaded, Function0<?> onClosed, Function0<?> onFailed, Function0<?> onShown) {
        this.app = app;
        // Premium users get onFailed before the constructor returns. loading stays false and no
        // request is made.
        if (RemoteConfig.isPremium(app)) {
            onFailed.invoke();
            return;
        }
        // Stays true until one of the two load callbacks clears it.
        loading = true;
        String adUnitId = app.getString(ADUnitPlacements.APP_OPEN_AD_MOB.getAdUnitIDAM());
        AppOpenAd.load(app, adUnitId, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loading = false;
                appOpenAd = ad;
                // The content callback is set before onLoaded runs, so a show started from
                // onLoaded still reports through it.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The item click right after an app-open ad does not count.
                        InterstitialCounter.INSTANCE.setSkipNextCount(true);
                        onShown.invoke();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        isShowing = false;
                        onClosed.invoke();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        isShowing = false;
                        // A failed show drops the ad, so the same ad is never offered again.
                        appOpenAd = null;
                        onFailed.invoke();
                    }
                });
                onLoaded.invoke();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("checkout55", "LoadAppOpenAd: " + error);
                loading = false;
                onFailed.invoke();
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment tests the count before this start, so only the first visible activity
        // counts. Because inBackground starts false, a cold start opens no ad.
        if (startedCount++ == 0 && inBackground) {
            inBackground = false;
            onReturn(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A rotation stops and restarts the activity. Leaving out configuration changes keeps that
        // from counting as a trip to the background.
        if (--startedCount == 0 && !activity.isChangingConfigurations()) {
            inBackground = true;
        }
    }

    /** The app came back to the front with activity: open the welcome-back ad screen over it. */
    private void onReturn(Activity activity) {
        // One-shot: the skipped return re-enables the ad for the next one.
        if (!appOpenEnabled) {
            appOpenEnabled = true;
            return;
        }
        // This is null until WelcomeBackActivity has built a loader.
        AppOpenAdManager current = app.appOpenManager;
        // Premium, offline, an ad already on screen, or one of the ad and splash screens itself:
        // no welcome-back screen. An activity class outside the app's package is also skipped.
        if (RemoteConfig.isPremium(activity) || !Connectivity.isOnline(activity)
                || (current != null && current.isShowing)
                || activity instanceof SplashActivity || activity instanceof WelcomeBackActivity
                || activity instanceof ShowInterAdActivity
                // An ad network's own screen is not the app's.
                || !activity.getClass().getName().startsWith(activity.getPackageName())) {
            return;
        }
        activity.startActivity(new Intent(activity, WelcomeBackActivity.class));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
