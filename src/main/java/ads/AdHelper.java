package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.ads.InterAdReadyAction;
import app.ads.SplashInterCallback;
import app.ads2.InterstitialLoadCallback;
import app.ads2.RewardedAdLoadListener;
import config.RemoteConfig;
import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.ADUnitType;
import kotlin.Unit;
import quasator.prank.on.touch.crackscreen.AppDelegate;
import sounds.InterstitialHelper;

/**
 * Loads the app's interstitials. A loaded ad is stored on AppDelegate (splash: splashInterAd,
 * item click: interAdPair) by InterAdReadyAction; premium users get no request.
 */
public final class AdHelper {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private AdHelper() {
    }

    /**
     * The item-click interstitial when none was preloaded: loads it and shows it as soon as it is
     * there, if the activity is still open.
     */
    public static void showAd(Activity activity) {
        // Only AppDelegate holds the loaded ads, so under another application class nothing loads
        // and nothing shows.
        if (!(activity.getApplication() instanceof AppDelegate)) return;
        // A one-element array lets the lambda clear the flag, so this call shows at most one ad.
        final boolean[] pending = {true};
        load((AppDelegate) activity.getApplication(), "itemClickInterstitial", activity,
                ADUnitPlacements.ITEM_CLICK_INTER, true, () -> {
                    // Only the first load shows here; reloads after it only refill interAdPair.
                    if (pending[0] && !activity.isFinishing() && !activity.isDestroyed()) {
                        pending[0] = false;
                        InterstitialHelper.show(activity, 1);
                    }
                });
    }

    /**
     * Does the same as showAd.
     */
    public static void loadAndShow(Activity activity) {
        showAd(activity);
    }

    /**
     * Does the same as showAd: it loads the ad and shows it once loaded.
     */
    public static void load(Activity activity) {
        showAd(activity);
    }

    /**
     * AppDelegate.loadInterstitial: loads unit's interstitial for activity. The splash unit reports
     * to AppDelegate.onLoaded / onFailed and, when closed, to splashCompleteCallback. With reload,
     * a closed ad is followed by a new load of the same unit.
     */
    public static void loadInterstitial(AppDelegate app, String name, Activity activity, ADUnitPlacements unit, boolean reload) {
        // There is no afterLoad, so the ad is only stored and never shown from here.
        load(app, name, activity, unit, reload, null);
    }

    private static void load(AppDelegate app, String name, Activity activity, ADUnitPlacements unit, boolean reload, Runnable afterLoad) {
        // Only the splash unit reports to AppDelegate's onLoaded and onFailed hooks.
        boolean splash = unit == ADUnitPlacements.SPLASH_INTER_AD_MOB;
        // The splash hook runs before afterLoad.
        ma.AdCallback onLoaded = () -> {
            if (splash && app.onLoaded != null) app.onLoaded.invoke();
            if (afterLoad != null) afterLoad.run();
            return Unit.INSTANCE;
        };
        // afterLoad never runs on failure, so showAd shows nothing when loading fails.
        ma.AdCallback onFailed = () -> {
            if (splash && app.onFailed != null) app.onFailed.invoke();
            return Unit.INSTANCE;
        };
        // Activities outside ComponentActivityBase pass a null host to InterAdReadyAction.
        g.ComponentActivityBase host = activity instanceof g.ComponentActivityBase ? (g.ComponentActivityBase) activity : null;
        loadInterstitialAd(activity, name, unit, reload, new InterAdReadyAction(host, unit, app, onLoaded), onFailed,
                new SplashInterCallback(unit, app, null));
    }

    /** Requests one interstitial of unit; the callbacks go to InterstitialLoadCallback. */
    public static void loadInterstitialAd(Context context, String name, ADUnitType unit, boolean reload,
                                          kotlin.jvm.functions.Function1 onLoaded, ma.AdCallback onFailed, ma.AdCallback onDismissed) {
        // Premium users and units other than ADUnitPlacements get no request, but onFailed still
        // runs at once, so callers still hear of a failure.
        if (RemoteConfig.isPremium(context) || !(unit instanceof ADUnitPlacements)) {
            Log.e("TAG", name + " : not requested");
            if (onFailed != null) onFailed.onComplete();
            return;
        }
        // The unit holds a string resource id, and the real ad unit id is read from resources.
        String adUnitId = context.getString(((ADUnitPlacements) unit).getAdUnitIDAM());
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(),
                new InterstitialLoadCallback(name, onFailed, reload, context, unit, onLoaded, onDismissed));
    }

    /** Requests one rewarded interstitial of unit; the callbacks go to RewardedAdLoadListener. */
    public static void loadRewardedInterstitialAd(Context context, String name, ADUnitType unit, boolean reload,
                                                  kotlin.jvm.functions.Function1 onLoaded, functions.AdCallback onFailed,
                                                  functions.AdCallback onClosed) {
        // This is the same gate as in loadInterstitialAd, without the log line.
        if (RemoteConfig.isPremium(context) || !(unit instanceof ADUnitPlacements)) {
            if (onFailed != null) onFailed.invoke();
            return;
        }
        String adUnitId = context.getString(((ADUnitPlacements) unit).getAdUnitIDAM());
        RewardedInterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(),
                new RewardedAdLoadListener(name, onFailed, reload, context, unit, onLoaded, onClosed));
    }
}
