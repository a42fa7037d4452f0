/*
 * Robolectric tests that run the app's screens on a paused main looper and check its ads through
 * static counters and switches kept on the ad, consent and billing classes. Each test builds
 * activities, idles the looper (or moves its clock) so posted work and timers run, then reads
 * started intents, views and those counters. reset clears that shared static state before and
 * after every test, so results do not depend on test order. started() drains the started intents
 * into a buffer once and hands out the first one matching a class.
 */
package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import ads.InterstitialCounter;
import com.google.android.ump.UserMessagingPlatform;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.ConsentFailed;
import app.ads.ConsentLoaded;
import app.products.ProductIds;
import extra.blue.line.adsmanager.InterDelayTimer;
import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import app.billing.BillingManager;
import quasator.prank.on.touch.crackscreen.activities.CrackScreenActivity;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;
import quasator.prank.on.touch.crackscreen.activities.LanguageChooseActivity;
import quasator.prank.on.touch.crackscreen.activities.LiveWallpaperActivity;
import quasator.prank.on.touch.crackscreen.activities.SettingActivity;
import quasator.prank.on.touch.crackscreen.activities.SplashActivity;
import quasator.prank.on.touch.crackscreen.activities.billingActivity;
import quasator.prank.on.touch.crackscreen.helpingclasses.ShowInterAdActivity;

/** The app's ads over the ad stand-ins: consent, splash and item-click interstitials, app open, native. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The application is cast to AppDelegate to read the ad fields it holds, and shadowOf(app)
     * records activities started through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Running reset on both sides keeps one test's static state, such as a test purchase or a
     * click count, from reaching the next test, whichever order JUnit picks.
     */
    @Before
    @After
    public void reset() {
        BillingClient.clearTestPurchases();
        UserMessagingPlatform.setConsentFormRequired(false);
        UserMessagingPlatform.formShownCount = 0;
        InterstitialAd.shownCount = 0;
        AppOpenAd.shownCount = 0;
        AdLoader.deliveredCount = 0;
        InterstitialCounter.INSTANCE.setClickCount(0);
        InterstitialCounter.INSTANCE.setSkipNextCount(false);
        InterDelayTimer.INSTANCE.isDelaySpent(true);
        SoundsDatabase.instance = null;
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock, so timed work stays
     * pending.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the looper clock forward by millis and runs each task that falls due, which is how the
     * one-second waits after consent and ad loading are passed.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Intents already drained from the shadow application but not yet matched; it lives across
     * calls within one test.
     */
    private final List<Intent> startedIntents = new ArrayList<>();

    /** Takes a started activity of the given class from those started so far; null when none was started. */
    private Intent started(Class<? extends Activity> cls) {
        // getNextStartedActivity consumes each intent, so all new ones are buffered first;
        // otherwise looking for billingActivity would drop the ShowInterAdActivity intent started
        // beside it.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            startedIntents.add(i);
        }
        for (Intent i : startedIntents) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                // Returning right after the removal ends the loop, so the list is not changed
                // under a live iterator; a second call for the same class gives null unless
                // another such activity was started.
                startedIntents.remove(i);
                return i;
            }
        }
        return null;
    }

    /** The app goes to the background and comes back (all its activities stopped, then one started). */
    private static void backgroundAndReturn(ActivityController<?> controller) {
        // The idle between stop and restart lets work posted while the app is in the background
        // run before it comes back.
        controller.pause().stop();
        idle();
        controller.restart().resume();
        idle();
    }

    @Test
    public void consentFormIsLoadedShownAndDismissedThenTheSplashGoesOn() {
        UserMessagingPlatform.setConsentFormRequired(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();

        // With a form required, the consent state ends in ConsentLoaded and the form is shown
        // exactly once.
        assertTrue(splash.getConsentState().consentStateFlow.getValue() instanceof ConsentLoaded);
        assertEquals(1, UserMessagingPlatform.formShownCount);
        assertNull(splash.getCountDownTimer()); // the splash waits for the form, not for its timer
        assertNull(started(billingActivity.class));

        idleFor(1000); // one second after the form is dismissed
        assertNotNull(started(billingActivity.class));
    }

    @Test
    public void withoutConsentFormTheSplashInterstitialLoadsAndShowsOverTheNextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();

        // With no form required the consent state ends in ConsentFailed and no form is shown.
        assertTrue(splash.getConsentState().consentStateFlow.getValue() instanceof ConsentFailed);
        assertEquals(0, UserMessagingPlatform.formShownCount);
        idleFor(1000); // one second after the splash interstitial has loaded
        assertNotNull(started(billingActivity.class));
        Intent showInter = started(ShowInterAdActivity.class);
        assertNotNull(showInter);

        // Built from the started intent so the host gets its extras; after 600 ms it has shown the
        // interstitial once and finishes.
        ShowInterAdActivity host = Robolectric.buildActivity(ShowInterAdActivity.class, showInter).setup().get();
        idleFor(600);
        assertEquals(1, InterstitialAd.shownCount);
        assertTrue(host.isFinishing());
        assertNull(((AppDelegate) app).splashInterAd); // shown once only
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBack() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        // The first start of home is not a return, so no welcome-back screen is started.
        assertNull(started(WelcomeBackActivity.class));

        backgroundAndReturn(home);
        Intent welcome = started(WelcomeBackActivity.class);
        assertNotNull(welcome);

        // The welcome-back screen shows the app open ad once and then finishes.
        WelcomeBackActivity screen = Robolectric.buildActivity(WelcomeBackActivity.class, welcome).setup().get();
        idle();
        assertEquals(1, AppOpenAd.shownCount);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void appOpenAdIsSkippedOnTheReturnFromSystemSettingsOnly() {
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        idle();

        // Leaving for the notification settings makes the next return skip the app open ad; the
        // second return shows it again, so the skip holds for one return.
        settings.get().openNotificationSettings();
        backgroundAndReturn(settings);
        assertNull(started(WelcomeBackActivity.class));

        backgroundAndReturn(settings);
        assertNotNull(started(WelcomeBackActivity.class));
    }

    @Test
    public void interstitialShowsOnTheConfiguredItemClick() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        idle();
        assertNotNull(((AppDelegate) app).interAdPair); // the item-click interstitial is loaded
        // item_click_show_count is 2: every third item the user comes back from shows the ad.
        for (int click = 1; click <= 3; click++) {
            openItemAndComeBack(home);
            // Trace: clicks 1 and 2 leave shownCount at 0, click 3 shows the ad.
            assertEquals(click == 3 ? 1 : 0, InterstitialAd.shownCount);
        }
    }

    @Test
    public void theItemClickRightAfterAnotherFullScreenAdIsNotCounted() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        idle();
        backgroundAndReturn(controller);
        // The app open ad is shown first, so a full-screen ad has just been on screen.
        Robolectric.buildActivity(WelcomeBackActivity.class, started(WelcomeBackActivity.class)).setup();
        idle();
        assertEquals(1, AppOpenAd.shownCount);

        for (int click = 1; click <= 4; click++) {
            openItemAndComeBack(home);
            // Four clicks are needed here: the first click after the app open ad is not counted,
            // clicks 2 to 4 reach the configured count, and the ad shows on click 4.
            assertEquals(click == 4 ? 1 : 0, InterstitialAd.shownCount);
        }
    }

    @Test
    public void aCrackEffectClickIsCountedOnceByItsOwnScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        ((RecyclerView) home.findViewById(R.id.rvCrack)).getChildAt(0).performClick();
        // The click starts ApplyCrackEffectActivity for a result; both that screen's setup and
        // home's receipt of the result run before the count is read, and it is still 1.
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        Robolectric.buildActivity(ApplyCrackEffectActivity.class, opened).setup();
        shadowOf(home).receiveResult(opened, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(1, InterstitialCounter.INSTANCE.getClickCount());
    }

    /** A click on the first prank screen of home's list, and the way back to home. */
    private static void openItemAndComeBack(HomeActivity home) {
        ((ViewPager2) home.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // Idling lets ViewPager2 attach the page's fragment; FragmentStateAdapter tags it "f" plus
        // its item id, so "f1" is the page at position 1.
        idle();
        RecyclerView list = home.getSupportFragmentManager().findFragmentByTag("f1").requireView()
                .findViewById(R.id.rvWallpaper);
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivityForResult().intent;
        // A cancelled result sent back to home stands for the user returning from the prank
        // screen; callers read the ad counters only after this and the idle.
        shadowOf(home).receiveResult(opened, Activity.RESULT_CANCELED, null);
        idle();
    }

    @Test
    public void collapsibleBannerFillsItsSlot() {
        LiveWallpaperActivity screen = Robolectric.buildActivity(LiveWallpaperActivity.class).setup().get();
        idle();

        FrameLayout slot = screen.binding.wallCol;
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertTrue(slot.getChildAt(0) instanceof AdView);
        // The banner slot is shown and holds an AdView.
        assertEquals(1, ((AdView) slot.getChildAt(0)).getChildCount()); // the loaded banner
    }

    @Test
    public void theBrokenScreensShowACollapsibleBannerThatPremiumHides() {
        FrameLayout slot = Robolectric.buildActivity(CrackScreenActivity.class).setup().get().binding.adContainer;
        idle();
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertEquals(1, ((AdView) slot.getChildAt(0)).getChildCount()); // the loaded banner

        // A purchase, as the app's billing finds it at start.
        BillingClient.addTestPurchase(ProductIds.YEARLY, BillingClient.ProductType.SUBS);
        // The manager is not kept; built after the purchase is added, and with the idle letting
        // its work finish, it makes the next screen see a premium user.
        new BillingManager(app);
        idle();
        slot = Robolectric.buildActivity(CrackScreenActivity.class).setup().get().binding.adContainer;
        // A screen built after that hides its banner slot.
        assertEquals(View.GONE, slot.getVisibility());
    }

    @Test
    public void nativeAdFillsTheHomeSlot() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();

        FrameLayout slot = (FrameLayout) home.binding.e;
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);
        TextView headline = slot.findViewById(R.id.ad_headline);
        assertEquals("Sample ad", headline.getText().toString());
    }

    @Test
    public void premiumUserSeesNoAds() {
        // The subscription is added before any screen starts, so every screen below sees a premium
        // user.
        BillingClient.addTestPurchase(ProductIds.YEARLY, BillingClient.ProductType.SUBS);
        idle();

        // Splash: no interstitial is loaded, the splash goes past the paywall.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Six seconds lets the splash's timed path run out without any interstitial being loaded.
        idleFor(6000);
        assertNull(((AppDelegate) app).splashInterAd);
        assertNotNull(started(LanguageChooseActivity.class));
        assertNull(started(ShowInterAdActivity.class));
        assertTrue(splash.get().isFinishing());
        // The splash is taken down before home is built so only home's lifecycle drives the return
        // below.
        splash.pause().stop().destroy();

        // Home: no native ad, no item-click interstitial, no app-open ad on return.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        idle();
        // No native ad was delivered and the home slot stays empty.
        assertEquals(0, AdLoader.deliveredCount);
        assertEquals(0, ((FrameLayout) home.binding.e).getChildCount());
        assertNull(((AppDelegate) app).interAdPair);
        // Three direct calls would reach the item-click count for a non-premium user, yet no
        // interstitial is shown.
        for (int click = 1; click <= 3; click++) home.handleInterstitialLogic();
        idle();
        backgroundAndReturn(controller);
        // The return from the background starts no welcome-back screen, and neither full-screen ad
        // was shown.
        assertNull(started(WelcomeBackActivity.class));
        assertEquals(0, InterstitialAd.shownCount);
        assertEquals(0, AppOpenAd.shownCount);
    }
}
