package quasator.prank.on.touch.crackscreen;

import android.app.Activity;
import android.app.Application;
import android.content.ServiceConnection;

import app.ads.ActivityLifecycleListener;
import app.ads.ServiceBinderConnection;
import app.billing.BillingManager;
import appopen.AppOpenAdManager;
import extra.blue.line.adsmanager.ADUnitPlacements;
import extra.blue.line.adsmanager.InterAdPair;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;
import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService;
import quasator.prank.on.touch.crackscreen.services.MirrorBreakService;
import sounds.SoundsModuleKt;

/**
 * The app's Application: holds the state that the screens and services share - the favourites
 * database, the overlay services' connections, the splash callbacks and the ads - and watches the
 * activities to show or hide a running prank's overlay.
 */
public class AppDelegate extends Application {
    /** The favourites database, opened on first use. */
    public final Lazy<SoundsDatabase> appDatabase = LazyKt.lazy(() -> SoundsDatabase.companion.getInstance(this));

    public MirrorBreakService mirrorService;
    public LiveWallpaperService liveWallpaperService;
    /**
     * Keep each flag true only while its service is bound: unbindService with an unbound
     * connection throws IllegalArgumentException.
     */
    public boolean isMirrorBound;
    public boolean isLiveBound;
    /**
     * Final, so unbinding always uses the same connection object that binding used.
     */
    public final ServiceConnection mirrorConnection = new ServiceBinderConnection(this, 1);
    public final ServiceConnection liveWallpaperConnection = new ServiceBinderConnection(this, 0);

    /** Activities started and not yet stopped; 0 means the app is in the background. */
    public int startedCount;
    public boolean isChangingConfigs;

    /** Set by the splash screen: called when the splash interstitial has loaded or failed. */
    public Function0<Unit> onLoaded;
    /**
     * Either may be null while no splash is waiting, so check before calling.
     */
    public Function0<Unit> onFailed;

    /** The item-click interstitial, the splash one and the scan one, each shown once. */
    public InterAdPair interAdPair;
    public InterAdPair splashInterAd;
    public InterAdPair scanInterAd;
    public ma.AdCallback splashAdLoadedCallback;
    public ma.AdCallback splashCompleteCallback;
    /** The app-open ad that WelcomeBackActivity shows, and the watcher that opens it on return. */
    public AppOpenAdManager appOpenManager;
    public AppOpenAdManager adManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Koin is started first, so later steps here and every activity find it running.
        SoundsModuleKt.startSoundsKoin(this);
        // Finds a subscription bought earlier, so that a premium user sees no ads from the start.
        BillingManager.Companion.setInstance(new BillingManager(this));
        // Registered before any activity is created, so the listener sees every activity from the
        // first one.
        registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this, 0));
        // Only adManager is set here; appOpenManager stays null in this class.
        adManager = new AppOpenAdManager(this);
    }

    /** The loaded item-click interstitial, or null. */
    public InterAdPair getInterstitialAd() {
        // Null until code outside this class stores an ad; this class never sets interAdPair.
        return interAdPair;
    }

    public void loadInterstitial(String name, Activity activity, ADUnitPlacements unit, boolean reload) {
        // Hands this application to ads.AdHelper; reload is passed on unchanged.
        ads.AdHelper.loadInterstitial(this, name, activity, unit, reload);
    }
}
