/*
 * Drives HomeActivity under Robolectric and checks its tab bar, the catalogue list on each pager
 * page, where a tapped item leads, the wallpaper button and the back press. Each test gets a newly
 * built activity, created after the shared interstitial counters are zeroed. Each step drains the
 * main looper so fragments, adapters and click handlers have run before anything is read. showTab
 * jumps the ViewPager2 and looks up the page fragment by tag. clickRow scrolls a row into place,
 * clicks it, and returns the recorded start for result.
 */
package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.ps;
import ads.InterstitialCounter;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.favourite.CrackEffectFragment;
import app.favourite.FunnySoundsFragment;
import app.favourite.WallpapersFragment;
import app.listeners.TabColorListener;
import extra.blue.line.adsmanager.InterDelayTimer;
import model.CrackEffectItem;
import model.WallpaperItem;
import prefs.AppPrefs;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;
import quasator.prank.on.touch.crackscreen.activities.HomeActivity;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;

/** Issue 4: the home screen's three tabs, what their items open, the header's wallpaper button, back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /**
     * The activity under test, built again for every test by setUp and read by all the helpers.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Zeroed before the activity is built, so it starts from the same counter values in every
        // test.
        resetAdCounters();
        // setup() takes the activity through create, start, resume and visible, so its views and
        // pager exist when the test begins.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the work posted during start-up, such as fragment transactions and list layouts, so
        // the tab pages and their rows are present.
        idle();
    }

    @After
    public void tearDown() {
        resetAdCounters();
    }

    /**
     * The counters are static or singletons that live across tests, so they are put back to their
     * starting values on both sides of each test.
     */
    private static void resetAdCounters() {
        InterstitialCounter.INSTANCE.setClickCount(0);
        InterstitialCounter.INSTANCE.setSkipNextCount(false);
        InterstitialAd.shownCount = 0;
        InterDelayTimer.INSTANCE.isDelaySpent(true);
    }

    private static void idle() {
        // In Robolectric's paused looper mode this runs every task already due, without moving the
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the home pager to a tab and gives back the fragment the pager shows there. */
    private Fragment showTab(int position) {
        ((ViewPager2) home.findViewById(R.id.view_pager)).setCurrentItem(position, false);
        idle();
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which by default
        // equals the position, so position 1 is found as "f1"; null means the page was never
        // created.
        return home.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static RecyclerView list(Fragment fragment, int id) {
        // requireView throws if the fragment has no view yet, so the caller must have shown and
        // idled the tab first.
        return fragment.requireView().findViewById(id);
    }

    /** Clicks the row at position of a tab's list and gives back the screen it starts. */
    private ShadowActivity.IntentForResult clickRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the row
        // is scrolled in and the layout idled before it is looked up.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // Null here means the click started nothing for a result, which fails the assertion below.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertNotNull("the item click started no screen", started);
        return started;
    }

    private static String text(View row, int id) {
        // The cast requires id to name a TextView inside the row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheThreeTabsWithTheirCatalogues() {
        // Labels come from each tab's custom view, not the tab's own text, and the three pages
        // must hold 16, 16 and 20 entries.
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(home.getString(R.string.broken_screens), text(tabs.getTabAt(0).getCustomView(), R.id.tab_text));
        assertEquals(home.getString(R.string.prank_screens_updated), text(tabs.getTabAt(1).getCustomView(), R.id.tab_text));
        assertEquals(home.getString(R.string.funny_sounds_header), text(tabs.getTabAt(2).getCustomView(), R.id.tab_text));

        RecyclerView cracks = list(showTab(0), R.id.rvCrack);
        assertEquals(16, cracks.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out child, which is adapter position 0 only because the
        // list has not been scrolled.
        assertEquals(home.getString(R.string.glitch_glass), text(cracks.getChildAt(0), R.id.tv_crack));
        RecyclerView screens = list(showTab(1), R.id.rvWallpaper);
        assertEquals(16, screens.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.fly_ant), text(screens.getChildAt(0), R.id.tv_crack));
        RecyclerView sounds = list(showTab(2), R.id.rvSounds);
        assertEquals(20, sounds.getAdapter().getItemCount());
        assertEquals(home.getString(R.string.air_horns), text(sounds.getChildAt(0), R.id.tvSoundItem));
        assertEquals(home.getString(R.string.fart), text(sounds.getChildAt(1), R.id.tvSoundItem));
    }

    @Test
    public void selectingATabShowsOnlyItsIconAndBringsBackTheOthersLabel() {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Selecting the last tab must hide its own label, keep tab 0's label shown, tint its icon,
        // and move the pager to index 2.
        tabs.getTabAt(2).select();
        idle();
        View chosen = tabs.getTabAt(2).getCustomView();
        View left = tabs.getTabAt(0).getCustomView();
        assertEquals(View.GONE, chosen.findViewById(R.id.tab_text).getVisibility());
        assertEquals(View.VISIBLE, left.findViewById(R.id.tab_text).getVisibility());
        assertNotNull(((ImageView) chosen.findViewById(R.id.tab_icon)).getColorFilter());
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void thePagerVariantOfTheTabListenerMovesThePagerToTheChosenTab() {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // A bare ViewPager with a three-page adapter that makes no views; setCurrentItem only
        // needs the count to bound the index.
        ViewPager pager = new ViewPager(home);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Two selections in a row, 2 and then 1, so the pager must end on the last one chosen and
        // not the first.
        tabs.addOnTabSelectedListener(new TabColorListener(pager, 2));
        tabs.getTabAt(2).select();
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void aCrackEffectOpensTheApplyScreenWithItsIdSaved() {
        RecyclerView cracks = list(showTab(0), R.id.rvCrack);
        // Row 5 must open the crack screen with "fromitemclick" set. The false default makes a
        // missing extra fail. The saved id must match ALL_ITEMS at the same index, so list order
        // and adapter order have to agree.
        Intent intent = clickRow(cracks, 5).intent;
        assertEquals(ApplyCrackEffectActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("fromitemclick", false));
        assertEquals(CrackEffectItem.ALL_ITEMS.get(5).id, AppPrefs.getInstance(home).getSelectedItemId());
    }

    @Test
    public void aPrankScreenOpensTheWallpaperScreenWithItsIdSaved() {
        RecyclerView screens = list(showTab(1), R.id.rvWallpaper);
        // Row 2 must open the wallpaper screen and store WallpaperItem.ITEMS.get(2).id as the
        // selected wallpaper.
        Intent intent = clickRow(screens, 2).intent;
        assertEquals(ApplyWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(WallpaperItem.ITEMS.get(2).id, AppPrefs.getInstance(home).getSelectedWallpaperId());
    }

    @Test
    public void aSoundCategoryOpensThePlayerWithItsExtras() {
        RecyclerView sounds = list(showTab(2), R.id.rvSounds);
        // Row 4 is checked extra by extra. "soundselectedPosition" must be the String "4", while
        // "soundModelPosition" is the int 4. getStringExtra on an int extra, or getIntExtra on a
        // missing one, would give null or the -1 default and fail.
        Intent intent = clickRow(sounds, 4).intent;
        assertEquals(PrankSoundActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(home.getString(R.string.car_horn), intent.getStringExtra("soundtitle"));
        assertEquals(R.drawable.car_updatedddd, intent.getIntExtra("soundimage", 0));
        assertEquals(R.color.carhorn, intent.getIntExtra("soundimagebackground", 0));
        assertEquals("4", intent.getStringExtra("soundselectedPosition"));
        assertEquals(4, intent.getIntExtra("soundModelPosition", -1));
        assertEquals(0, intent.getIntExtra("position", -1));
        assertEquals(500, intent.getIntExtra("soundId", -1));
    }

    @Test
    public void theHeaderButtonSetsTheWallpaperOnHomeAndLockScreens() {
        // The click goes through the binding's short-named fields as they stand. After idling,
        // both wallpaper flags must return the very same bitmap object, and the latest toast must
        // be the confirmation text.
        ps header = (ps) home.binding.b;
        ((View) header.j).performClick();
        idle();
        WallpaperManager wallpapers = WallpaperManager.getInstance(home);
        Bitmap onHome = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull("no home-screen wallpaper set", onHome);
        assertSame(onHome, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals("Wallpaper set for home and lock screen!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromHomeLeavesTheApp() {
        // A back press on the home screen must finish the activity rather than lead elsewhere.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
