/*
 * Checks favourites end to end for three kinds of item: a crack effect, a prank screen and a
 * sound. A detail screen's heart writes a flag to the favourites table. The section activity's
 * second pager page lists the item after the database is reopened, its row reopens the detail
 * screen, and a second heart tap clears the flag and empties the page. Because Room writes on its
 * own threads, waitFor runs the main looper against a wall-clock deadline and stored reads the
 * flags straight from SQL. A last test detaches and reattaches each favourites fragment and checks
 * that its catalogue size stays the same.
 */
package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.ps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.ToIntFunction;

import app.favourite.FavouriteFragment;
import app.favourite.LiveFavouriteFragment;
import app.favourite.SoundsFragment;

import prefs.AppPrefs;
import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;
import quasator.prank.on.touch.crackscreen.activities.CrackScreenActivity;
import quasator.prank.on.touch.crackscreen.activities.FunnySoundsActivity;
import quasator.prank.on.touch.crackscreen.activities.LiveWallpaperActivity;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;

/**
 * Issue 8: a crack effect, a prank screen and a sound marked with their screen's heart show on the
 * favourites page of their section (the second page of CrackScreenActivity, LiveWallpaperActivity,
 * FunnySoundsActivity), stay after the database is opened anew, open their prank, and go when
 * unmarked. Default SQLite mode: Room's own threads write, the test waits for them.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Before
    public void setUp() throws Exception {
        // androidx keeps the first Application in a static factory (one process, one Application);
        // each Robolectric test has its own, and a stale one would put the database in an earlier
        // test's data folder.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        // The factory field is private, so reflection has to open it before writing.
        factory.setAccessible(true);
        // The field is static, so a null owner is passed, and clearing it makes androidx build a
        // factory for this test's Application.
        factory.set(null, null);
        SoundsDatabase.instance = null;
        // Every player reports a 1000 ms duration with no preparation delay, so sound screens can
        // prepare their players.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        // No database of this test stays open into the next one (AppDelegate keeps its own handle).
        if (SoundsDatabase.instance != null) {
            SoundsDatabase.instance.close();
        }
        SoundsDatabase.instance = null;
        // appDatabase is a lazy value; it is closed only when already created, so teardown never
        // opens a database just to close it.
        AppDelegate app = (AppDelegate) RuntimeEnvironment.getApplication();
        if (app.appDatabase.isInitialized()) {
            app.appDatabase.getValue().close();
        }
    }

    /** Runs the main looper until the condition holds (Room and the coroutines work on their own threads). */
    private static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is 10 s of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each round runs the main-looper work that is due, including results Room's threads
            // posted back, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked once more after the last idle, so an item that lands just
            // before the deadline still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The ids stored with the given favourite flag, read straight from the database file. */
    private static List<Integer> stored(String flag) {
        List<Integer> ids = new ArrayList<>();
        // The flag is pasted into the SQL as a column name; callers pass crackFavourite,
        // liveFavourite or soundFavourite. The read goes through SoundsDatabase's getInstance, so
        // it sees rows the app wrote.
        try (Cursor cursor = SoundsDatabase.companion.getInstance(RuntimeEnvironment.getApplication())
                .getOpenHelper().getReadableDatabase().query("SELECT id FROM favourites WHERE " + flag + " = 1")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        }
        return ids;
    }

    /** Closes the screen and drops the open database, so the next screen reads the file anew. */
    private static void close(ActivityController<?> controller) {
        // The activity goes down in lifecycle order: pause, then stop, then destroy.
        controller.pause().stop().destroy();
        // This assumes the screen opened the database, since the instance is closed with no null
        // check.
        SoundsDatabase.instance.close();
        SoundsDatabase.instance = null;
    }

    /** Opens a section screen on its favourites page (page 1) and gives back that page's list. */
    private static RecyclerView favouritesPage(ActivityController<? extends FragmentActivity> controller, int pagerId, int listId) {
        // setup takes the activity through create, start and resume before the pager is moved.
        FragmentActivity section = controller.setup().get();
        ((ViewPager2) section.findViewById(pagerId)).setCurrentItem(1, false);
        // The idle lets the pager create and attach the page 1 fragment, which is tagged "f1".
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = section.getSupportFragmentManager().findFragmentByTag("f1");
        assertNotNull("no favourites page", page);
        return page.requireView().findViewById(listId);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // The row must be bound; a position with no holder throws here.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static int heartIcon(View heart) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so it can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) heart).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aCrackEffectMarkedWithItsHeartIsOnTheBrokenScreensFavourites() {
        // The effect opened from the home tab (id 3), marked with the apply screen's heart.
        AppPrefs.getInstance(RuntimeEnvironment.getApplication()).setSelectedItemId(3);
        ActivityController<ApplyCrackEffectActivity> apply = Robolectric.buildActivity(ApplyCrackEffectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApplyCrackEffectActivity.class).putExtra("fromitemclick", true)).setup();
        // ivAction is the header's heart on this screen.
        apply.get().binding.applyHeader.ivAction.performClick();
        // The icon turns red at once, before the database write lands, so the stored row is
        // awaited separately.
        assertEquals(R.drawable.ic_red_fill_heart, heartIcon(apply.get().binding.applyHeader.ivAction));
        assertEquals(apply.get().getString(R.string.added_to_the_favourites), ShadowToast.getTextOfLatestToast());
        waitFor("the crack favourite", () -> stored("crackFavourite").contains(3));
        // The database is closed and dropped so the section screen reads the file anew rather than
        // a cached instance.
        close(apply);

        ActivityController<CrackScreenActivity> section = Robolectric.buildActivity(CrackScreenActivity.class);
        RecyclerView page = favouritesPage(section, R.id.viewPager, R.id.rvFav);
        // The favourites list fills from the database asynchronously, so its count is awaited.
        waitFor("the favourites row", () -> page.getAdapter().getItemCount() == 1);
        assertEquals(section.get().getString(R.string.broken_screen_7), rowText(page, 0, R.id.tv_crack));

        // The row opens its effect, even when another one was saved last.
        AppPrefs.getInstance(RuntimeEnvironment.getApplication()).setSelectedItemId(1111);
        // The saved id is changed to 1111 first, so a correct title below shows the row passed its
        // own id.
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(section.get()).getNextStartedActivity();
        assertEquals(ApplyCrackEffectActivity.class.getName(), opened.getComponent().getClassName());
        close(section);
        ActivityController<ApplyCrackEffectActivity> again = Robolectric.buildActivity(ApplyCrackEffectActivity.class, opened).setup();
        // The title is the one for id 3, not for the saved 1111.
        assertEquals(again.get().getString(R.string.circularshatter), again.get().binding.applyHeader.tvTitle.getText().toString());
        // The red heart is read back from the database after the screen opens, so it is awaited.
        waitFor("the red heart", () -> heartIcon(again.get().binding.applyHeader.ivAction) == R.drawable.ic_red_fill_heart);

        // Unmarked with the same heart, it leaves the favourites page.
        again.get().binding.applyHeader.ivAction.performClick();
        assertEquals(R.drawable.ic_black_heart, heartIcon(again.get().binding.applyHeader.ivAction));
        // The unmark clears the flag in the table, which leaves no crack favourites at all.
        waitFor("the removal", () -> stored("crackFavourite").isEmpty());
        close(again);
        ActivityController<CrackScreenActivity> after = Robolectric.buildActivity(CrackScreenActivity.class);
        RecyclerView empty = favouritesPage(after, R.id.viewPager, R.id.rvFav);
        // An empty favourites page hides its list.
        waitFor("the empty page", () -> empty.getVisibility() == View.GONE);
        assertEquals(0, empty.getAdapter().getItemCount());
    }

    @Test
    public void aPrankScreenMarkedWithItsHeartIsOnThePrankScreensFavourites() {
        AppPrefs.get(RuntimeEnvironment.getApplication()).setSelectedWallpaperId(15);
        // With no extras the screen opens on the saved wallpaper id, 15.
        ActivityController<ApplyWallpaperActivity> apply = Robolectric.buildActivity(ApplyWallpaperActivity.class).setup();
        apply.get().binding.header.ivAction.performClick();
        assertEquals(R.drawable.ic_red_fill_heart, heartIcon(apply.get().binding.header.ivAction));
        waitFor("the prank-screen favourite", () -> stored("liveFavourite").contains(15));
        close(apply);

        ActivityController<LiveWallpaperActivity> section = Robolectric.buildActivity(LiveWallpaperActivity.class);
        RecyclerView page = favouritesPage(section, R.id.viewPager, R.id.rvLiveFav);
        waitFor("the favourites row", () -> page.getAdapter().getItemCount() == 1);
        assertEquals(section.get().getString(R.string.spider_effect), rowText(page, 0, R.id.tv_crack));

        // The saved id is set to 13 before the row is clicked, so the check on selectedItem proves
        // the row sent 15 itself.
        AppPrefs.get(RuntimeEnvironment.getApplication()).setSelectedWallpaperId(13);
        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(section.get()).getNextStartedActivity();
        assertEquals(ApplyWallpaperActivity.class.getName(), opened.getComponent().getClassName());
        close(section);
        ActivityController<ApplyWallpaperActivity> again = Robolectric.buildActivity(ApplyWallpaperActivity.class, opened).setup();
        assertEquals(15, again.get().selectedItem.id);
        waitFor("the red heart", () -> heartIcon(again.get().binding.header.ivAction) == R.drawable.ic_red_fill_heart);

        again.get().binding.header.ivAction.performClick();
        assertEquals(R.drawable.ic_black_heart, heartIcon(again.get().binding.header.ivAction));
        waitFor("the removal", () -> stored("liveFavourite").isEmpty());
        close(again);
        ActivityController<LiveWallpaperActivity> after = Robolectric.buildActivity(LiveWallpaperActivity.class);
        RecyclerView empty = favouritesPage(after, R.id.viewPager, R.id.rvLiveFav);
        waitFor("the empty page", () -> empty.getVisibility() == View.GONE);
        assertEquals(0, empty.getAdapter().getItemCount());
    }

    @Test
    public void aSoundMarkedWithItsHeartIsOnTheFunnySoundsFavourites() {
        // The fart category as the home tab opens it; its first sound (id 38) is the one shown.
        Intent fromHome = new Intent(RuntimeEnvironment.getApplication(), PrankSoundActivity.class)
                .putExtra("soundtitle", "Fart").putExtra("soundimage", R.drawable.farted)
                .putExtra("soundselectedPosition", "1").putExtra("position", 0).putExtra("soundId", 200);
        // The screen is built from the same extras the home tab sends for the fart category.
        ActivityController<PrankSoundActivity> player = Robolectric.buildActivity(PrankSoundActivity.class, fromHome).setup();
        View heart = (View) ((ps) player.get().binding.pranksoudnHeader).e;
        heart.performClick();
        assertEquals(R.drawable.ic_red_fill_heart, heartIcon(heart));
        // The stored id is 38, the shown sound's id, not the soundId extra of 200.
        waitFor("the sound favourite", () -> stored("soundFavourite").contains(38));
        close(player);

        ActivityController<FunnySoundsActivity> section = Robolectric.buildActivity(FunnySoundsActivity.class);
        RecyclerView page = favouritesPage(section, R.id.soundsViewPager, R.id.rvFav);
        waitFor("the favourites row", () -> page.getAdapter().getItemCount() == 1);
        // The row is labelled with the category name, a space, and the sound's number within it.
        assertEquals(section.get().getString(R.string.fart) + " 1", rowText(page, 0, R.id.tvSoundItem));

        page.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(section.get()).getNextStartedActivity();
        assertEquals(PrankSoundActivity.class.getName(), opened.getComponent().getClassName());
        // The row's intent carries the stored id 38 as soundId.
        assertEquals(38, opened.getIntExtra("soundId", -1));
        close(section);
        ActivityController<PrankSoundActivity> again = Robolectric.buildActivity(PrankSoundActivity.class, opened).setup();
        View heartAgain = (View) ((ps) again.get().binding.pranksoudnHeader).e;
        // isFavourite is set once the database answers, so it is awaited before the icon is
        // checked.
        waitFor("the red heart", () -> again.get().isFavourite);
        assertEquals(R.drawable.ic_red_fill_heart, heartIcon(heartAgain));

        heartAgain.performClick();
        assertEquals(R.drawable.ic_black_heart, heartIcon(heartAgain));
        // Unmarking clears isFavourite at once, while the table write lands later.
        assertFalse(again.get().isFavourite);
        waitFor("the removal", () -> stored("soundFavourite").isEmpty());
        close(again);
        ActivityController<FunnySoundsActivity> after = Robolectric.buildActivity(FunnySoundsActivity.class);
        RecyclerView empty = favouritesPage(after, R.id.soundsViewPager, R.id.rvFav);
        waitFor("the empty page", () -> empty.getVisibility() == View.GONE);
        assertTrue(empty.getAdapter().getItemCount() == 0);
    }

    /** Takes the section's favourites page down to its fragment and back, as a return from the back stack does. */
    private static <T extends Fragment> void rebuiltPageKeepsOneCatalogue(Class<? extends FragmentActivity> section, int pagerId, int listId, ToIntFunction<T> catalogue) {
        ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(section);
        // This moves the pager to page 1 so the fragment exists; the returned list is not needed.
        favouritesPage(controller, pagerId, listId);
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        // The cast is unchecked, so a wrong T only fails when the catalogue function runs.
        @SuppressWarnings("unchecked") T page = (T) fragments.findFragmentByTag("f1");
        int size = catalogue.applyAsInt(page);
        // commitNow runs each step at once. Detaching destroys the fragment's view, and attaching
        // builds it again through the view lifecycle.
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        assertNotNull(page.getView());
        // An equal size means that rebuilding the view did not add the catalogue a second time;
        // the message names the section that failed.
        assertEquals(section.getSimpleName(), size, catalogue.applyAsInt(page));
        controller.pause().stop().destroy();
    }

    @Test
    public void aFavouritesPageWhoseViewIsMadeAgainKeepsOneCopyOfItsCatalogue() {
        // The crack and prank-screen pages are measured by their adapter's dataList, and the sound
        // page by its soundItems list.
        rebuiltPageKeepsOneCatalogue(CrackScreenActivity.class, R.id.viewPager, R.id.rvFav,
                (FavouriteFragment page) -> page.getAdapter().dataList.size());
        rebuiltPageKeepsOneCatalogue(LiveWallpaperActivity.class, R.id.viewPager, R.id.rvLiveFav,
                (LiveFavouriteFragment page) -> page.getAdapter().dataList.size());
        rebuiltPageKeepsOneCatalogue(FunnySoundsActivity.class, R.id.soundsViewPager, R.id.rvFav,
                (SoundsFragment page) -> page.soundItems.size());
    }
}
