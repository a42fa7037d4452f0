/*
 * Robolectric tests drive SettingActivity, its rating bottom sheet, LanguageChooseActivity and
 * FaqActivity with real clicks, then check the intents each tap queued on the shadow activity.
 * SoundsDatabase.instance and the PlayReviewClient counters are static, so they are reset around
 * every test; this lets each test start from zero and build a fresh database. The click helper
 * drains the main looper after each tap so that posted work has run before a test asserts. The
 * next helper takes queued starts one at a time and in order. Tests that use the controller or
 * settings fields must call openSettings first.
 */
package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.language.LanguageAdapter;
import app.language.LanguageViewHolder;
import app.playreview.PlayReviewClient;
import app.spinner.RatingDialogFragment;
import common.LanguageItem;
import prefs.AppPrefs;
import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;
import quasator.prank.on.touch.crackscreen.activities.FaqActivity;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;
import quasator.prank.on.touch.crackscreen.activities.LanguageChooseActivity;
import quasator.prank.on.touch.crackscreen.activities.SettingActivity;

/** Issue 9: the settings screen, the rating dialog, the language chooser and the guide. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The application is shared by the package manager, notification manager and AppPrefs lookups,
     * so prefs written through it are the same prefs the activities read.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The controller is kept so tests can pause and resume the screen later. Both fields stay null
     * until openSettings runs.
     */
    private ActivityController<SettingActivity> controller;
    private SettingActivity settings;

    @Before
    public void setUp() {
        // Clearing the singleton makes each test build its own database. Zeroed counters let the
        // tests assert exactly one review request or launch.
        SoundsDatabase.instance = null;
        PlayReviewClient.requestCount = 0;
        PlayReviewClient.launchCount = 0;
    }

    @After
    public void tearDown() {
        SoundsDatabase.instance = null;
        PlayReviewClient.requestCount = 0;
        PlayReviewClient.launchCount = 0;
        // The language tests may change the default locale, so it is put back to avoid later tests
        // running in Spanish or French.
        Locale.setDefault(Locale.US);
    }

    private static void idle() {
        // Robolectric's main looper holds posted runnables until it is idled, so nothing queued by
        // a click has run before this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        // performClick returns false when no click listener is set, so this assertion fails on a
        // row that was never wired.
        assertTrue(view.performClick());
        idle();
    }

    private void openSettings() {
        // setup() takes the activity through create, start, postCreate and resume and makes it
        // visible.
        controller = Robolectric.buildActivity(SettingActivity.class).setup();
        settings = controller.get();
        idle();
    }

    private static Intent next(Activity activity) {
        // Each call removes the intent it returns, so successive calls see successive starts in
        // order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    private void setNotificationsEnabled(boolean enabled) {
        // The shadow NotificationManager answers areNotificationsEnabled with this flag, which
        // lets a test flip the system setting mid-test.
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationsEnabled(enabled);
    }

    @Test
    public void eachRowStartsItsScreenAndTheVersionShows() throws Exception {
        // The version is written into the package info before openSettings because the activity
        // reads it while it is created. The expected label is the version string, a space, then
        // "2.4.1".
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .versionName = "2.4.1";
        openSettings();
        assertEquals(context.getString(R.string.version) + " 2.4.1", settings.binding.versionText.getText().toString());

        // The rows are tapped in order and each next() takes one intent. If a row started an extra
        // activity, every later assertion would read the wrong intent.
        click(settings.binding.rlPrivacy);
        Intent privacy = next(settings);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(context.getString(R.string.privacy_policy_link)), privacy.getData());

        click(settings.binding.rlTermsAndServices);
        assertEquals(Uri.parse(context.getString(R.string.terms_services_link)), next(settings).getData());

        click(settings.binding.rlFeedBack);
        Intent mail = next(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The feedback address is compared as a one-element array because EXTRA_EMAIL holds a
        // String array.
        assertArrayEquals(new String[]{context.getString(R.string.feedback_email)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        click(settings.binding.rlShare);
        Intent chooser = next(settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser, so the real ACTION_SEND intent is unpacked
        // from EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + context.getPackageName()));

        click(settings.binding.rlLanguage);
        Intent language = next(settings);
        assertEquals(LanguageChooseActivity.class.getName(), language.getComponent().getClassName());
        // The default of true means a false result proves the extra was put explicitly. "en" is
        // expected because this test saved no language.
        assertFalse(language.getBooleanExtra("isFirstStart", true));
        assertEquals("en", language.getStringExtra("lastSelectedLang"));

        // The guide opens, and its back arrow closes it.
        click(settings.binding.rlGuide);
        Intent guide = next(settings);
        assertEquals(FaqActivity.class.getName(), guide.getComponent().getClassName());
        // The guide activity is built from the exact intent settings queued, so any extras it
        // reads are the ones settings sent.
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, guide).setup().get();
        click(faq.findViewById(R.id.faqHeader).findViewById(R.id.header_back));
        assertTrue(faq.isFinishing());

        // Clicking this header view must finish the settings screen itself.
        click((View) settings.binding.settingHeader.b);
        assertTrue(settings.isFinishing());
    }

    private RatingDialogFragment openRating() {
        click(settings.binding.rlRateUs);
        // The tag must match the one SettingActivity shows the sheet under; otherwise the lookup
        // returns null and the assertion fails.
        RatingDialogFragment dialog = (RatingDialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("RateUsBottomSheet");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void oneToFourStarsSendFeedbackAndTheRateRowHides() {
        openSettings();
        RatingDialogFragment dialog = openRating();

        // Three stars takes the feedback path. The subject carries the rating number ("Rating:
        // 3"), the sheet is removed, and no in-app review is requested.
        click(dialog.binding.ratingThirdStar);
        Intent mail = next(settings);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("Broken Screen Feedback - Rating: 3", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet"));
        assertEquals(0, PlayReviewClient.requestCount);

        // Visibility is checked after pause and resume because the rate row's visibility is
        // refreshed there. Once rated, the row stays hidden.
        controller.pause().resume();
        assertEquals(View.GONE, settings.binding.rlRateUs.getVisibility());
    }

    @Test
    public void fiveStarsStartTheInAppReview() {
        openSettings();
        RatingDialogFragment dialog = openRating();

        // Five stars requests and launches one review each and starts no activity, so the mail
        // path is not taken.
        click(dialog.binding.ratingFifthStar);
        assertEquals(1, PlayReviewClient.requestCount);
        assertEquals(1, PlayReviewClient.launchCount);
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet"));
    }

    @Test
    public void rateNeedsAStarAndBackClosesTheDialogUnrated() {
        openSettings();
        RatingDialogFragment dialog = openRating();

        // Pressing rate with no star shows the rate_us toast and leaves the dialog open with
        // nothing started.
        click(dialog.binding.rateBtnID);
        assertEquals(context.getString(R.string.rate_us), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());
        assertNull(shadowOf(settings).getNextStartedActivity());

        // The back key is sent as a down and then an up event, the same pair a real key press
        // produces. The dialog is then dismissed without finishing the activity.
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("RateUsBottomSheet"));
        assertFalse(settings.isFinishing());
        controller.pause().resume();
        // No rating was recorded, so the rate row is still shown after resume.
        assertEquals(View.VISIBLE, settings.binding.rlRateUs.getVisibility());
    }

    @Test
    public void theNotificationSwitchFollowsTheSystemSetting() {
        // The system setting is switched off before the screen opens, so the switch's first state
        // comes from the system and not from a default.
        setNotificationsEnabled(false);
        openSettings();
        assertEquals(View.VISIBLE, settings.binding.rlNotifications.getVisibility());
        assertFalse(settings.binding.notificationSwitch.isChecked());

        click(settings.binding.rlNotifications);
        Intent system = next(settings);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(context.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        setNotificationsEnabled(true);
        // The system notification screen sends back no useful result, so a cancelled result is
        // passed in. The switch must re-read the current system state when that result arrives,
        // whichever way the setting moved.
        shadowOf(settings).receiveResult(system, Activity.RESULT_CANCELED, null);
        assertTrue(settings.binding.notificationSwitch.isChecked());

        click(settings.binding.rlNotifications);
        system = next(settings);
        setNotificationsEnabled(false);
        shadowOf(settings).receiveResult(system, Activity.RESULT_CANCELED, null);
        assertFalse(settings.binding.notificationSwitch.isChecked());
    }

    private LanguageChooseActivity openChooser(Intent intent) {
        LanguageChooseActivity chooser = Robolectric.buildActivity(LanguageChooseActivity.class, intent).setup().get();
        idle();
        return chooser;
    }

    /**
     * Finds the row whose LanguageItem code matches, then scrolls to it and idles. RecyclerView
     * only keeps holders for laid-out rows, and findViewHolderForAdapterPosition returns null for
     * the rest. A missing code fails the test with the code in the message.
     */
    private static LanguageViewHolder row(LanguageChooseActivity chooser, String code) {
        RecyclerView list = chooser.findViewById(R.id.languageRVID);
        LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (code.equals(((LanguageItem) adapter.items.get(i)).code)) {
                list.scrollToPosition(i);
                idle();
                return (LanguageViewHolder) list.findViewHolderForAdapterPosition(i);
            }
        }
        throw new AssertionError("no row " + code);
    }

    @Test
    public void firstRunAppliesTheChosenLanguageToTheHomeScreen() {
        Intent intent = new Intent(context, LanguageChooseActivity.class).putExtra("isFirstStart", true);
        LanguageChooseActivity chooser = openChooser(intent);
        // A first run lists eight languages.
        assertEquals(8, ((RecyclerView) chooser.findViewById(R.id.languageRVID)).getAdapter().getItemCount());
        // With nothing saved, English is marked and shows its default label.
        assertTrue(row(chooser, "en").check.isSelected());
        assertEquals(View.VISIBLE, row(chooser, "en").defaultName.getVisibility());

        // Tapping Spanish moves the single selection: Spanish is checked and English is unchecked.
        click(row(chooser, "es").item);
        assertTrue(row(chooser, "es").check.isSelected());
        assertFalse(row(chooser, "en").check.isSelected());
        click(chooser.findViewById(R.id._idImgSelectLanguage));

        // Applying on a first run saves the choice, starts HomeActivity and finishes the chooser.
        // Home is then built from that intent to check that its resources use the saved locale.
        assertEquals("es", AppPrefs.get(context).getLanguage());
        Intent home = next(chooser);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(chooser.isFinishing());
        HomeActivity homeActivity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        assertEquals("es", homeActivity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void firstRunApplyWithoutATapKeepsTheMarkedEnglish() {
        LanguageChooseActivity chooser = openChooser(
                new Intent(context, LanguageChooseActivity.class).putExtra("isFirstStart", true));
        // Applying without any tap keeps the pre-marked English and still records that a language
        // was chosen.
        click(chooser.findViewById(R.id._idImgSelectLanguage));

        assertEquals("en", AppPrefs.get(context).getLanguage());
        assertTrue(AppPrefs.get(context).isLanguageChosen());
        assertEquals(HomeActivity.class.getName(), next(chooser).getComponent().getClassName());
    }

    @Test
    public void fromSettingsTheSavedLanguageLeadsAndApplyGoesBack() {
        // The saved "fr" must be moved to the top of the list (position 0), be checked, hide its
        // default label, and show the back button that a first run hides.
        AppPrefs.get(context).setLanguage("fr");
        openSettings();
        click(settings.binding.rlLanguage);
        LanguageChooseActivity chooser = openChooser(next(settings));

        RecyclerView list = chooser.findViewById(R.id.languageRVID);
        assertEquals("fr", ((LanguageItem) ((LanguageAdapter) list.getAdapter()).items.get(0)).code);
        assertTrue(row(chooser, "fr").check.isSelected());
        assertEquals(View.GONE, row(chooser, "fr").defaultName.getVisibility());
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.languageBackID).getVisibility());

        click(row(chooser, "es").item);
        click(chooser.findViewById(R.id._idImgSelectLanguage));
        assertEquals("es", AppPrefs.get(context).getLanguage());
        assertTrue(chooser.isFinishing());
        // Coming from settings, apply only finishes the chooser and starts nothing. A newly built
        // settings screen picks up the new locale.
        assertNull(shadowOf(chooser).getNextStartedActivity());
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("es", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
