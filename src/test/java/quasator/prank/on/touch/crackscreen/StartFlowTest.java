/*
 * Drives the start sequence as a user meets it: splash, then the billingActivity paywall, then the
 * language chooser when no language is saved, then HomeActivity. Each screen is built from the
 * intent the previous one queued. nextStarted reads those intents from the application's shadow,
 * not from one activity, so starts made from any context are seen. It skips ShowInterAdActivity,
 * which can be started in between. The database singleton is cleared before and after every test
 * so no state carries over.
 */
package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPrefs;
import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;
import quasator.prank.on.touch.crackscreen.activities.LanguageChooseActivity;
import quasator.prank.on.touch.crackscreen.activities.SplashActivity;
import quasator.prank.on.touch.crackscreen.activities.billingActivity;
import quasator.prank.on.touch.crackscreen.helpingclasses.ShowInterAdActivity;

/** The start: splash, paywall, language chooser, home, as a first run and as a later one. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    @After
    public void freshDatabase() {
        SoundsDatabase.instance = null;
    }

    @Test
    public void firstRunGoesFromSplashThroughPaywallAndLanguageToHome() {
        Intent paywall = runSplash();
        assertEquals(billingActivity.class.getName(), paywall.getComponent().getClassName());
        // The paywall is told it was opened from the splash. The isFirstStart check below uses a
        // default of false, so true proves the extra was set.
        assertEquals("splash", paywall.getStringExtra("openedFrom"));

        Intent chooser = closePaywall(paywall);
        assertEquals(LanguageChooseActivity.class.getName(), chooser.getComponent().getClassName());
        assertTrue(chooser.getBooleanExtra("isFirstStart", false));

        Activity languages = Robolectric.buildActivity(LanguageChooseActivity.class, chooser).setup().get();
        idle();
        RecyclerView list = languages.findViewById(R.id.languageRVID);
        // The row at adapter position 1 is tapped. The saved "es" checked below shows that Spanish
        // sits second in the first-run list.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.languageItem).performClick();
        languages.findViewById(R.id._idImgSelectLanguage).performClick();

        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("es", AppPrefs.getInstance(languages).getLanguage());
        assertTrue(AppPrefs.getInstance(languages).isLanguageChosen());

        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // Home is built from the chooser's intent and must come up with three tabs.
        assertEquals(3, ((TabLayout) homeActivity.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void aStartWithALanguageChosenReachesHomeWithoutTheChooser() {
        // With a language code and name already saved, closing the paywall leads straight to home
        // and skips the chooser.
        AppPrefs prefs = AppPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.setLanguage("en");
        prefs.setLanguageName("English");

        Intent home = closePaywall(runSplash());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    private static Intent runSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Six seconds of fake clock are run so the splash's delayed navigation has fired before
        // the queue is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        return nextStarted();
    }

    private static Intent closePaywall(Intent paywall) {
        Activity billing = Robolectric.buildActivity(billingActivity.class, paywall).setup().get();
        idle();
        // Closing the paywall must finish it and queue the next screen.
        billing.findViewById(R.id.ivClose).performClick();
        assertTrue(billing.isFinishing());
        return nextStarted();
    }

    /** The next screen the app started, passing over the splash interstitial's own screen. */
    private static Intent nextStarted() {
        Intent intent;
        // Interstitial screens are popped and discarded. The assertion fails the test once the
        // queue is empty.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no screen was started", intent);
        } while (ShowInterAdActivity.class.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
