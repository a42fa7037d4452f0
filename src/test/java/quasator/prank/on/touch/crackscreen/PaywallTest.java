/*
 * Exercises billingActivity against BillingClient's test-purchase calls: the listed plans and
 * price texts, a buy attempt that ends cancelled, an owned yearly subscription making the app
 * premium, and where the close button leads. reset runs both before and after each test, clearing
 * the added test purchases and the static database reference. openPaywall builds the screen with
 * an optional "openedFrom" extra and drains the main looper, so billing callbacks have filled the
 * views before they are read.
 */
package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.products.ProductIds;
import config.RemoteConfig;
import prefs.AppPrefs;
import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;
import quasator.prank.on.touch.crackscreen.activities.LanguageChooseActivity;
import quasator.prank.on.touch.crackscreen.activities.billingActivity;

/** The premium paywall over the Play Billing stand-in, and the premium state a purchase gives. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    /**
     * The Robolectric application context, used both to build intents and to read the app's
     * preferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Carrying both annotations, the same clearing runs ahead of each test and again after it.
     */
    @Before
    @After
    public void reset() {
        BillingClient.clearTestPurchases();
        // Drops the static database reference, so no test reuses one an earlier test held.
        SoundsDatabase.instance = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private billingActivity openPaywall(String openedFrom) {
        Intent intent = new Intent(app, billingActivity.class);
        // Passing null leaves the extra absent, which the close test uses to stand for opening
        // from anywhere other than the splash.
        if (openedFrom != null) intent.putExtra("openedFrom", openedFrom);
        billingActivity paywall = Robolectric.buildActivity(billingActivity.class, intent).setup().get();
        // Lets callbacks posted to the main looper during connection and product queries run
        // before the caller reads prices or clicks.
        idle();
        return paywall;
    }

    @Test
    public void paywallShowsTheStorePlansWithTheirPrices() {
        billingActivity paywall = openPaywall("splash");

        assertEquals(View.VISIBLE, paywall.binding.planYearly.getVisibility());
        assertEquals(View.VISIBLE, paywall.binding.planMonthly.getVisibility());
        assertEquals(View.VISIBLE, paywall.binding.planWeekly.getVisibility());
        // The price texts are compared as literal strings, so a change in the store's formatting
        // or currency would fail them.
        assertEquals("$29.99 / year", paywall.binding.yearlyPrice.getText().toString());
        assertEquals("$4.99 / month", paywall.binding.monthlyPrice.getText().toString());
        assertEquals("$1.99 / week", paywall.binding.weeklyPrice.getText().toString());
        // The yearly offer under the plans and the buy button's label (BillingTitleUpdater).
        assertEquals("$29.99 / year", paywall.binding.offerText.getText().toString());
        assertEquals(app.getString(R.string.cont), paywall.binding.continueText.getText().toString());
        // A yearly plan is listed, so the "selected plan" title shows (BillingPlanCollector).
        assertEquals(View.VISIBLE, paywall.binding.cotitle.tvSelectedPlan.getVisibility());
    }

    @Test
    public void buyingEndsUnpaidAndTheAppStaysFree() {
        billingActivity paywall = openPaywall("splash");

        // No test purchase was added, so the purchase flow must end cancelled.
        paywall.binding.continueBtn.performClick();
        idle();

        // The store's answer reached BillingManager as a cancelled purchase ...
        assertTrue(ShadowLog.getLogsForTag("BillingManager").stream()
                .anyMatch(log -> log.msg.contains("User canceled the purchase")));
        // ... so nothing is stored, no premium, and the paywall stays open.
        assertFalse(RemoteConfig.isPremium(app));
        // The empty default makes both a missing key and an empty stored value pass.
        assertEquals("", AppPrefs.getInstance(app).preferences.getString("purchase_key", ""));
        assertFalse(paywall.isFinishing());
        assertNull(shadowOf(paywall).getNextStartedActivity());
    }

    @Test
    public void aPurchaseInTheStoreMakesTheAppPremiumAndHomeHidesAdsAndPremiumButton() {
        // The purchase is added before any activity is built, so the premium state has to come
        // from the app-level billing query alone.
        BillingClient.addTestPurchase(ProductIds.YEARLY, BillingClient.ProductType.SUBS);
        idle(); // AppDelegate's BillingManager connects and queries the owned subscriptions

        assertTrue(RemoteConfig.isPremium(app));
        SharedPreferences prefs = AppPrefs.getInstance(app).preferences;
        // The purchase token reported for the yearly product is stored under "purchase_key".
        assertEquals("test-token-yearly", prefs.getString("purchase_key", ""));

        // HomeActivity is built after the purchase is known. The two views, reached through the
        // binding's short-named fields, must both be GONE.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, ((View) home.binding.f).getVisibility());
        assertEquals(View.GONE, ((View) ((com.google.android.gms.internal.ads.ps) home.binding.b).g).getVisibility());
    }

    @Test
    public void closeLeadsOnFromTheSplashPathAndOtherwiseJustCloses() {
        // From the splash, before a language is chosen: the language chooser, as the first start.
        billingActivity paywall = openPaywall("splash");
        // First case: no language is stored yet, so close must open LanguageChooseActivity with
        // isFirstStart true and finish the paywall.
        paywall.binding.ivClose.performClick();
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(LanguageChooseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFirstStart", false));
        assertTrue(paywall.isFinishing());

        // From the splash, with a language chosen: home.
        AppPrefs.getInstance(app).setLanguageName("English");
        paywall = openPaywall("splash");
        paywall.binding.ivClose.performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
        assertTrue(paywall.isFinishing());

        // Opened from anywhere else (home's premium button): it only closes.
        paywall = openPaywall(null);
        paywall.binding.ivClose.performClick();
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertTrue(paywall.isFinishing());
    }
}
