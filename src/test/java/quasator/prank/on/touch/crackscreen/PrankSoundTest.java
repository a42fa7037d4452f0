/*
 * Drives PrankSoundActivity through intents shaped like those from the sound list or the
 * favourites list. It checks the sound strip and pager, play and pause, next, previous and swipe,
 * loop, delayed start, pause and screen-off behaviour, share, the volume icon and the favourite
 * heart. Every data source is given a fixed length and no preparation delay, so a sound only ends
 * when the main looper's clock is advanced with idleFor. open and start keep the controller and
 * activity fields pointing at the current screen. Static counters, the database reference and the
 * default locale are put back around each test.
 */
package quasator.prank.on.touch.crackscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import ads.InterstitialCounter;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import quasator.prank.on.touch.crackscreen.MVVMDB.SoundsDatabase;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;
import quasator.prank.on.touch.crackscreen.dataclasses.soundItemDataclass;
import sounds.CrackRef;

/** Issue 7: PrankSoundActivity plays the chosen prank sound. */
@RunWith(RobolectricTestRunner.class)
public class PrankSoundTest {

    /** Every placeholder sound lasts two seconds. */
    private static final int SOUND_MS = 2000;

    /**
     * Kept so tests can pause, resume, stop and destroy the same screen they are checking.
     */
    private ActivityController<PrankSoundActivity> controller;
    private PrankSoundActivity activity;

    @Before
    public void setUp() {
        SoundsDatabase.instance = null;
        InterstitialCounter.INSTANCE.setClickCount(0);
        InterstitialCounter.INSTANCE.setSkipNextCount(false);
        InterstitialAd.shownCount = 0;
        // The provider applies to every source: a length of 2000 ms and 0 ms preparation, so
        // prepare completes at once and a play ends after 2000 ms of advanced clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
    }

    @After
    public void tearDown() {
        SoundsDatabase.instance = null;
        InterstitialCounter.INSTANCE.setClickCount(0);
        InterstitialAd.shownCount = 0;
        // Restores the default locale, so a later test formats text the same way.
        Locale.setDefault(Locale.US);
    }

    /** Opens a sound category the way the home tab's sound list does. */
    private void open(String category, String title, int image) {
        // Category "1" goes in as a String under "soundselectedPosition", and soundId 38 goes with
        // it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrankSoundActivity.class)
                .putExtra("soundtitle", title)
                .putExtra("soundimage", image)
                .putExtra("soundimagebackground", "#FDD095")
                .putExtra("soundselectedPosition", category)
                .putExtra("soundModelPosition", 1)
                .putExtra("position", 0)
                .putExtra("soundId", 38);
        start(intent);
    }

    private void start(Intent intent) {
        // setup() brings the activity to resumed and visible, and the idle runs any player or list
        // work it posted.
        controller = Robolectric.buildActivity(PrankSoundActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        // Moves the paused looper's clock forward by ms and runs every task that falls due in that
        // span, including player completion and delayed starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static DataSource raw(int id) {
        return DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + id);
    }

    /** Asserts that the activity's player is playing the given raw sound. */
    private void assertPlays(int rawId) {
        MediaPlayer player = activity.mediaPlayer;
        assertNotNull("no player", player);
        // The right file and a playing state are both required. A prepared player that has not
        // started fails on the second check.
        assertEquals(raw(rawId), shadowOf(player).getDataSource());
        assertTrue("not playing", player.isPlaying());
    }

    private boolean anythingPlays() {
        // A null player counts as silence, since none has been made yet.
        return activity.mediaPlayer != null && activity.mediaPlayer.isPlaying();
    }

    private void click(View view) {
        // performClick returns true only when a click listener ran, so clicking a view with no
        // listener fails here.
        assertTrue(view.performClick());
        idle();
    }

    @Test
    public void openingACategoryShowsItsSoundsWithoutPlaying() {
        // Category "1" must fill both the strip and the pager with 16 entries. The first row must
        // read the fart string plus " 1", and the header text must be the title extra unchanged,
        // with nothing playing on open.
        open("1", "Fart", R.drawable.fart_latest);

        RecyclerView strip = activity.binding.soundRecyclerview;
        assertEquals(16, strip.getAdapter().getItemCount());
        assertEquals(16, ((ViewPager2) activity.findViewById(R.id.viewPager2)).getAdapter().getItemCount());
        TextView firstRow = strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSoundItem);
        assertEquals(activity.getString(R.string.fart) + " 1", firstRow.getText().toString());
        assertEquals("Fart", ((TextView) activity.binding.pranksoudnHeader.j).getText().toString());
        assertFalse(anythingPlays());
    }

    @Test
    public void playStartsTheSelectedSoundAndPauseStopsIt() {
        open("1", "Fart", R.drawable.fart_latest);

        click(activity.binding.playBtn);
        assertPlays(R.raw.fart1);
        MediaPlayer player = activity.mediaPlayer;

        // The strip drawing its selected row again (a scroll back, a notify) leaves the sound running.
        activity.binding.soundRecyclerview.getAdapter().notifyItemChanged(0);
        idle();
        // assertSame shows the rebind reused the running player instead of making a new one.
        assertSame(player, activity.mediaPlayer);
        assertTrue(player.isPlaying());

        // The same button pauses. The player and the activity's isPlaying flag must both turn off.
        click(activity.binding.playBtn);
        assertFalse(player.isPlaying());
        assertFalse(activity.isPlaying);
    }

    @Test
    public void favouritesOpenAtTheTappedSoundFromTheJsonList() {
        Gson gson = new Gson();
        // Two favourites are serialized with Gson into "private_list". "position" 1 selects the
        // second entry, so play must use that entry's raw sound, dog1.
        String json = gson.toJson(Arrays.asList(
                new soundItemDataclass(38, 38, R.drawable.fart_latest, "Fart", "#FDD095", R.raw.fart1),
                new soundItemDataclass(163, 163, R.drawable.dog_circle, "Dog", "#67FF8C", R.raw.dog1)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrankSoundActivity.class)
                .putExtra("soundtitle", "Dog")
                .putExtra("soundimage", R.drawable.dog_circle)
                .putExtra("soundselectedPosition", "202")
                .putExtra("position", 1)
                .putExtra("private_list", json)
                .putExtra("soundId", 163);
        start(intent);

        assertEquals(2, activity.binding.soundRecyclerview.getAdapter().getItemCount());
        // With a private list, the header shows the favourites label instead of the "Dog" title
        // extra.
        assertEquals(activity.getString(R.string.favorites),
                ((TextView) activity.binding.pranksoudnHeader.j).getText().toString());
        click(activity.binding.playBtn);
        assertPlays(R.raw.dog1);
    }

    @Test
    public void nextPreviousStripTapAndSwipeChangeWhatPlays() {
        // The steps build on each other. Next plays fart2 and stops the first player. Back returns
        // to fart1 at index 0. Tapping strip row 2 plays fart3 and moves the pager. Swiping the
        // pager to 1 plays fart2.
        open("1", "Fart", R.drawable.fart_latest);
        click(activity.binding.playBtn);
        MediaPlayer first = activity.mediaPlayer;

        click(activity.binding.idArrownext);
        assertPlays(R.raw.fart2);
        assertFalse("the old sound goes on under the new one", first.isPlaying());

        click(activity.binding.idArrowback);
        assertPlays(R.raw.fart1);
        // At index 0 there is no earlier sound, so the back arrow is hidden rather than disabled.
        assertEquals(View.INVISIBLE, activity.binding.idArrowback.getVisibility());

        RecyclerView strip = activity.binding.soundRecyclerview;
        ViewPager2 pager = activity.findViewById(R.id.viewPager2);
        click(strip.findViewHolderForAdapterPosition(2).itemView);
        assertPlays(R.raw.fart3);
        assertEquals(2, pager.getCurrentItem());

        pager.setCurrentItem(1, false);
        idle();
        assertPlays(R.raw.fart2);
    }

    @Test
    public void loopKeepsTheSoundPlayingAndIsRemembered() {
        open("1", "Fart", R.drawable.fart_latest);
        // Loop is switched on before play. After 4000 ms, two full lengths, the sound must still
        // be playing and looping.
        click(activity.binding.loopclick);
        assertTrue(activity.binding.idSwichLoop.isChecked());

        click(activity.binding.playBtn);
        idleFor(SOUND_MS * 2);
        assertPlays(R.raw.fart1);
        assertTrue(activity.mediaPlayer.isLooping());

        // Off again: the sound ends after its length, one tap plays it again, and the next visit
        // starts with loop off.
        click(activity.binding.loopclick);
        // With loop off, 4000 ms covers the rest of the current 2000 ms play, so nothing plays
        // afterwards.
        idleFor(SOUND_MS * 2);
        assertFalse(anythingPlays());
        click(activity.binding.playBtn);
        assertPlays(R.raw.fart1);
        // Tears the old screen down before open replaces the controller and activity fields; the
        // new screen must start with loop off.
        controller.pause().stop().destroy();
        open("1", "Fart", R.drawable.fart_latest);
        assertFalse(activity.binding.idSwichLoop.isChecked());
    }

    @Test
    public void aDelayStartsTheSoundAfterItsTime() {
        // The open popup must tint the delay text and timer icon, and dismissing it must bring
        // back the description2 colour on both.
        open("1", "Fart", R.drawable.fart_latest);

        click(activity.binding.timeclick);
        assertTrue(activity.timeDelayPopup.isShowing());
        // The open popup tints the timer text and icon; closing it takes the tint back.
        assertEquals(activity.getColor(R.color.appprimaery), activity.binding.timeDelayText.getCurrentTextColor());
        // PorterDuffColorFilter compares by colour and mode, so a fresh filter can be matched
        // against the icon's.
        assertEquals(new PorterDuffColorFilter(activity.getColor(R.color.primary), PorterDuff.Mode.SRC_ATOP),
                activity.binding.timerIcon.getColorFilter());
        activity.timeDelayPopup.dismiss();
        assertEquals(activity.getColor(R.color.description2), activity.binding.timeDelayText.getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(activity.getColor(R.color.description2), PorterDuff.Mode.SRC_ATOP),
                activity.binding.timerIcon.getColorFilter());
        click(activity.binding.timeclick);
        RadioGroup group = activity.timeDelayPopup.getContentView().findViewById(R.id.radioGroup);
        // Checking radioButton7 fires the group's listener. It must close the popup and set the
        // label to R.string.threeSec.
        group.check(R.id.radioButton7);
        idle();
        assertFalse(activity.timeDelayPopup.isShowing());
        assertEquals(activity.getString(R.string.threeSec), activity.binding.timeDelayText.getText().toString());

        // 2000 ms in, nothing plays yet and the countdown shows; by 3500 ms the first sound plays
        // and the countdown is gone.
        idleFor(2000);
        assertFalse(anythingPlays());
        assertEquals(View.VISIBLE, activity.binding.countdownText.getVisibility());

        idleFor(1500);
        assertPlays(R.raw.fart1);
        assertEquals(View.GONE, activity.binding.countdownText.getVisibility());
    }

    @Test
    public void leavingStopsTheSoundAndComingBackStillPlays() {
        open("1", "Fart", R.drawable.fart_latest);
        click(activity.binding.playBtn);
        MediaPlayer player = activity.mediaPlayer;

        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        idle();
        click(activity.binding.playBtn);
        assertPlays(R.raw.fart1);
        // Paused again so nothing is playing when the delay is set, which the later silence checks
        // need.
        click(activity.binding.playBtn);

        // A delay that is running when the screen is left waits until it is back.
        click(activity.binding.timeclick);
        ((RadioGroup) activity.timeDelayPopup.getContentView().findViewById(R.id.radioGroup))
                .check(R.id.radioButton8);
        // The delay runs for 1000 ms, then the screen is paused. 5000 ms while paused starts
        // nothing. After resume there is still silence at 2000 ms, and fart1 plays by 3500 ms.
        idleFor(1000);
        controller.pause();
        idleFor(5000);
        assertFalse(anythingPlays());
        controller.resume();
        idleFor(2000);
        assertFalse(anythingPlays());
        idleFor(1500);
        assertPlays(R.raw.fart1);
    }

    @Test
    public void screenOffPausesThePlayingSound() {
        open("1", "Fart", R.drawable.fart_latest);
        click(activity.binding.playBtn);

        // Sent from the activity and delivered on idle. The player and the isPlaying flag must
        // both be off afterwards.
        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertFalse(anythingPlays());
        assertFalse(activity.isPlaying);
    }

    @Test
    public void shareSendsTheAppName() {
        open("1", "Fart", R.drawable.fart_latest);

        // The share click must start a chooser wrapping an ACTION_SEND whose text is the app name.
        click((View) activity.binding.pranksoudnHeader.b);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theVolumeIconFollowsTheMusicStream() {
        open("1", "Fart", R.drawable.fart_latest);
        // While the screen is open: the volume goes up, then is muted.
        AudioManager audio = activity.audioManager;
        changeMusicVolume(audio, 0, 5);
        // getCreatedFromResId tells which drawable resource the icon was set from. Volume 5 gives
        // volume_updated, and 0 gives ic_muted with the primary-coloured text.
        assertEquals(R.drawable.volume_updated, shadowOf(activity.binding.ivVolume.getDrawable()).getCreatedFromResId());
        changeMusicVolume(audio, 5, 0);
        assertEquals(R.drawable.ic_muted, shadowOf(activity.binding.ivVolume.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.appprimaery), activity.binding.volumeText.getCurrentTextColor());
    }

    /** Sets the music volume and sends the broadcast the system sends for it. */
    private static void changeMusicVolume(AudioManager audio, int from, int to) {
        // Setting the stream volume alone is not relied on to reach the screen, so the helper
        // sends the volume-changed broadcast itself, with the previous and new levels.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, to, 0);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC)
                .putExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", from)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", to));
        idle();
    }

    /** Runs the main looper until the screen's favourites list (from Room) holds id or not. */
    private void awaitFavourite(int id, boolean wanted) throws InterruptedException {
        // Polls up to 100 times: each round idles the looper, then sleeps 20 ms, about 2 s at
        // most, for work done off the main thread. It returns as soon as the list matches wanted.
        for (int i = 0; i < 100; i++) {
            idle();
            boolean found = false;
            if (activity.favouriteSounds != null) {
                // |= keeps found true once any entry matches, so duplicates do no harm.
                for (CrackRef ref : activity.favouriteSounds) found |= ref.id == id;
            }
            if (found == wanted) return;
            Thread.sleep(20);
        }
        throw new AssertionError("favourite " + id + " never became " + wanted);
    }

    private int heartIcon() {
        // Reads which drawable resource the header's image view was last set from.
        return shadowOf(((ImageView) activity.binding.pranksoudnHeader.e).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theHeartAddsTheShownSoundToTheFavouritesAndTakesItOut() throws Exception {
        open("1", "Fart", R.drawable.fart_latest);
        // Next moves from sound 38 to sound 39. The tap must store 39 and fill the heart.
        click(activity.binding.idArrownext);
        click((View) activity.binding.pranksoudnHeader.e);
        awaitFavourite(39, true);
        assertEquals(R.drawable.ic_red_fill_heart, heartIcon());

        // A new screen must read 39 back from the database. The heart is filled on 39, plain on
        // 38, and a second tap on 39 removes it.
        controller.pause().stop().destroy();
        open("1", "Fart", R.drawable.fart_latest);
        click(activity.binding.idArrownext);
        awaitFavourite(39, true);
        assertEquals(R.drawable.ic_red_fill_heart, heartIcon());
        click(activity.binding.idArrowback);
        assertEquals(R.drawable.ic_black_heart, heartIcon());
        click(activity.binding.idArrownext);

        click((View) activity.binding.pranksoudnHeader.e);
        awaitFavourite(39, false);
        assertEquals(R.drawable.ic_black_heart, heartIcon());
    }
}
