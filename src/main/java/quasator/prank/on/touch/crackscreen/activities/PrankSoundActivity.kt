/*
 * Shows one category of prank sounds and plays the selected one. A horizontal strip and a
 * ViewPager2 show the same soundItems list and stay in step through selectedPosition and
 * updateSelection. onCreate applies the saved language, counts this open for interstitials,
 * registers a screen on/off receiver and a media-router callback, and fills the list from the
 * intent's category key in setRecycler. It then wires the arrows, swipes, loop switch, time-delay
 * popup and play button. Playback state lives in mediaPlayer, isPlaying and lightAnimator:
 * togglePlayback rebuilds the player from pendingPosition when it is null, and stopPlayback or
 * stopPlayer release it and null it again.
 */
package quasator.prank.on.touch.crackscreen.activities

import adflags.AdsOnceShown
import prank.sound.adapter.SoundItemAdapter as SoundAdapter
import prank.sound.adapter.SoundClickListener2 as SoundClickListener
import prank.sound.adapter.ViewPagerAdapter as SoundPagerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaRouter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads.NightModeActivity as BaseActivity
import quasator.prank.on.touch.crackscreen.AppDelegate
import quasator.prank.on.touch.crackscreen.R
import quasator.prank.on.touch.crackscreen.dataclasses.soundItemDataclass
import quasator.prank.on.touch.crackscreen.receivers.ScreenOffReceiver
import ads.InterstitialCounter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sounds.CrackRef as FavoriteSound
import sounds.InterstitialHelper
import sounds.SoundsViewModel as SoundViewModel
import databinding.PrankSoundBinding as ActivityPrankSoundBinding
import extra.blue.line.adsmanager.ADUnitPlacements
import ads.AdHelper as InterstitialLoader
import java.lang.reflect.Type
import java.util.Locale
import listeners.ActivityListener
import app.ads.ActivityCountDownTimer
import app.listeners.StateObserver
import app.listeners.PlaybackCompletionListener
import app.listeners.PrankSoundClickListener
import app.listeners.PrankSoundDismissListener
import app.listeners.PrankSoundRouteCallback
import app.language.FavouriteClickListener
import na.ObjectHolder
import nativeads.NativeAdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.AppPrefs as AppPreferences

/**
 * Also serves as the strip adapter's click listener: every setRecycler branch passes this activity
 * as the adapter's third argument. onDestroy must undo the receiver and media-router callback
 * registered in onCreate.
 */
class PrankSoundActivity  : BaseActivity(), SoundClickListener, ActivityListener {

    /**
     * Bound by id in onCreate, after setRecycler. Being lateinit, it must not be read by code that
     * runs before that assignment.
     */
    private lateinit var playButton: ImageView


    companion object {
        const val defaultIndex = 0
    }

    /**
     * Inflated in onCreate before any other view access. onPause, onResume and onDestroy all read
     * it, so those callbacks rely on onCreate having run first.
     */
    lateinit var binding: ActivityPrankSoundBinding

    @JvmField var selectedIndex = 0
    private var isCreated = false
    var soundItems = ArrayList<soundItemDataclass>()
    /**
     * Index into soundItems shared by the strip, the pager and both arrows. The arrow handlers
     * keep it within 0 to count - 1, and the pager callback and strip taps overwrite it with the
     * index that was shown or tapped.
     */
    @JvmField var selectedPosition = 0
    /**
     * Holds the raw resource id loaded for the opening item, not a list index. togglePlayback
     * passes it to MediaPlayer.create whenever the player has been released, so a rebuilt player
     * plays that resource.
     */
    @JvmField var pendingPosition: Int? = null
    var itemCount = 0
    /**
     * Koin's lazy view-model lookup, kept as a field. The private property below delegates to this
     * same Lazy, so both resolve to one instance on first read.
     */
    @JvmField val viewModelLazy: Lazy<SoundViewModel> = viewModel()
    private val viewModel: SoundViewModel by viewModelLazy

    /**
     * Null until onCreate creates it, and null again after stopPlayback (only while it was
     * playing) or stopPlayer. Every use goes through a safe call for that reason.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * The running delay timer. onPause cancels it without clearing it. A new choice in the delay
     * popup cancels it and sets it to null before any new one is made.
     */
    @JvmField var countDownTimer: CountDownTimer? = null
    /**
     * The delay picked in the popup, in ms, taken from delayOptions. startCountdown uses a timer
     * only while this is above zero.
     */
    @JvmField var remainingMillis: Long = 0
    /**
     * The last delay passed to startCountdown. onResume restarts the countdown with it whenever it
     * is not zero. No line in this class sets it back to zero, so once a delay has run, each later
     * return to the activity starts the countdown again.
     */
    var delayMillis: Long = 0
    /**
     * Set from remainingMillis > 0 when a delay is chosen. startCountdown needs both this flag and
     * a positive remainingMillis before it hands the delay to ActivityCountDownTimer.
     */
    @JvmField var isCountdownEnabled: Boolean = false
    /**
     * The flag togglePlayback branches on, rather than the player's own state. It is true from a
     * start until a pause, stopLightAnimation or onPlaybackStarted clears it.
     */
    @JvmField var isPlaying: Boolean = false
    /**
     * The pulsing scale animation on the light circle. togglePlayback builds a new one on each
     * start, and stopLightAnimation cancels it and nulls it.
     */
    private var lightAnimator: AnimatorSet? = null
    /**
     * Mirror of the saved loop preference, written in onResume. The loop switch and the player get
     * the same value there.
     */
    @JvmField var isLooping = false
    /**
     * Built in onCreate with this activity and registered for screen off and on. onDestroy
     * unregisters it, so the two calls must stay paired.
     */
    private lateinit var screenReceiver: ScreenOffReceiver
    /**
     * Found by id in onCreate. It stays null only if the layout lacks viewPager2, and every use is
     * a safe call.
     */
    private var viewPager: ViewPager2? = null
    @JvmField var audioManager: AudioManager? = null
    /**
     * The time-delay popup. The radio listener reads isShowing on it to tell a user's choice apart
     * from a check made in code while it is closed.
     */
    @JvmField var timeDelayPopup: PopupWindow? = null
    /**
     * The inflated time_delay layout that the popup and its radio group were built from.
     * setPopupView can replace this reference later.
     */
    private var popupView: View? = null
    /**
     * Refers to radioButton5, the 1000 ms option in delayOptions.
     */
    @JvmField var timeDelayRadio: RadioButton? = null
    @JvmField var favouriteSounds: ArrayList<FavoriteSound>? = null


    @JvmField var isFavourite = false
    /** True until the strip first binds its selected row, which then only shows it, unplayed. */
    @JvmField var isFirstSelection = true
    /**
     * Replaced with a new adapter by each setRecycler branch. For an unknown category key it stays
     * null, so the strip gets no adapter and the tap lambda assignment in onCreate is skipped.
     */
    private var soundAdapter: SoundAdapter? = null
    /** Registered with the media router in onCreate and removed in onDestroy. */
    private val routeCallback = PrankSoundRouteCallback(this)

    /**
     * Wraps the base context in a configuration that carries the saved language as both locale and
     * layout direction, so resources resolve in that language from the start. When newBase is
     * null, the let block is skipped and null is passed to super.
     */
    override fun attachBaseContext(newBase: Context?) {

        val localeToSwitchTo = newBase?.let {
            Locale.getDefault().language
            val language:String =  AppPreferences.getInstance(it).getLanguage()
            AppPreferences.getInstance(it).setLanguage(language)
            val context = Locale(language)
            Locale.setDefault(context)
            val config = it.resources.configuration
            config.setLocale(context)
            config.setLayoutDirection(context)
            it.createConfigurationContext(config)
        }
        super.attachBaseContext(localeToSwitchTo)
    }

    /**
     * Sets up the screen in a fixed order. The binding comes first, then the interstitial count,
     * receivers and loop switch, then setRecycler to fill soundItems. The pager, the first player
     * and the playback controls follow; each of them reads soundItems, so they must come after
     * setRecycler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After super.onCreate, the same saved locale is applied to this activity's own resources,
        // matching what attachBaseContext did for the base context.
        val language:String =  AppPreferences.getInstance(this).getLanguage()
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)



        // Must come before every binding access below, including those inside listeners that are
        // set up later in this method.
        binding = ActivityPrankSoundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isCreated = true

        // Show an interstitial every (item_click_show_count + 1) opens
        val showCount = (j6.b_2.s("item_click_show_count") ?: 2) + 1
        Log.e("checkout01", "handleInterstitialLogic ${InterstitialCounter.clickCount % showCount}>>>${InterstitialCounter.skipNextCount}:  ")
        // The click count is bumped on every open and read back before the modulo test. With the default
        // count of 2, showCount is 3, so opens 3, 6, 9 and so on hit the ad branch and the rest do
        // nothing.
        val clickCount = InterstitialCounter.clickCount + 1
        InterstitialCounter.clickCount = clickCount
        val wasSkipped = InterstitialCounter.skipNextCount
        if (!wasSkipped && clickCount % showCount == 0) {
            Log.e("checkout01", "Activity: $clickCount")
            // The safe cast yields null for any other application type, which sends this open to
            // the load call as well. InterstitialHelper.show is reached only when the delegate
            // already holds an interstitialAd.
            val delegate = application as? AppDelegate
            if (delegate?.interstitialAd != null) {
                InterstitialHelper.show(this, 1)
            } else {
                InterstitialLoader.load(this)
            }
        } else if (wasSkipped) {
            Log.e("checkout01", "handleInterstitialLogic>>>>if:$clickCount ")
            // When skipNextCount was set, the increment is undone, so this open leaves the counter where
            // it was and the next opens are not shifted toward the ad.
            InterstitialCounter.clickCount = InterstitialCounter.clickCount - 1
            Log.e("checkout01", "handleInterstitialLogic>>>>else:${InterstitialCounter.clickCount} ")
        }
        // Cleared on every open, whichever branch ran, so one skip flag covers exactly one open.
        InterstitialCounter.skipNextCount = false

        // The audio manager is fetched here and again in the volume block further down. The volume
        // button listener reads whichever one was assigned last.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The receiver reads the activity's current player when the screen goes off.
        screenReceiver = ScreenOffReceiver(this)

        binding.root.post {

        }



        // Screen off and on broadcasts reach only receivers registered at run time, which is why
        // the receiver is registered here. It must be unregistered in onDestroy.
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        registerReceiver(screenReceiver, filter)

        // The switch is restored from "switch_check", defaulting to false, before its change
        // listener is attached further down. Because the listener does not run for this, the
        // checked tint is applied by hand in the block below. The unchecked look comes from the
        // layout.
        binding.idSwichLoop.isChecked = AppPreferences.getInstance(this)
            .sharedPreferences.getBoolean("switch_check", false)
        if (AppPreferences.getInstance(this)
                .sharedPreferences.getBoolean("switch_check", false)
        )
        {
            binding.idSwichLoop.background.setTint(
                ContextCompat.getColor(
                    this,
                    R.color.primary
                )
            )
            binding.idLoop.setTextColor(resources.getColor(R.color.primary))
        }

        // mediaPlayer is still null at this point, so this assignment is skipped. The looping flag
        // reaches the first player in onResume, which runs after onCreate.
        mediaPlayer?.isLooping = AppPreferences.getInstance(this)
            .sharedPreferences.getBoolean("switch_check", false)
        // ADJUST_SAME with FLAG_SHOW_UI shows the system volume panel for the music stream without
        // changing its level.
        binding.volumelick.setOnClickListener {
            audioManager?.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                AudioManager.ADJUST_SAME,
                AudioManager.FLAG_SHOW_UI
            )
        }
        // Toggling the switch in code fires its checked-change listener, so this row tap saves the
        // preference and retints exactly as a tap on the switch does.
        binding.loopclick.setOnClickListener {
            binding.idSwichLoop.toggle()
        }



        // Saves the choice under "switch_check", applies it to the current player if there is one,
        // and swaps both tint colors. onResume later sets isChecked from the same key, which runs
        // this listener again with the saved value.
        binding.idSwichLoop.setOnCheckedChangeListener { _, isChecked ->
            AppPreferences.getInstance(this).sharedPreferences.edit()
                .putBoolean("switch_check", isChecked).apply()
            mediaPlayer?.isLooping = isChecked
            if (isChecked) {
                binding.idSwichLoop.background.setTint(
                    ContextCompat.getColor(
                        this,
                        R.color.primary
                    )
                )
                binding.idLoop.setTextColor(resources.getColor(R.color.primary))
            } else {
                binding.idSwichLoop.background.setTint(
                    ContextCompat.getColor(
                        this,
                        R.color.apptextcolor
                    )
                )
                binding.idLoop.setTextColor(resources.getColor(R.color.apptextcolor))
            }
        }
        getWindow().statusBarColor = ContextCompat.getColor(this, R.color.black)
        getWindow().navigationBarColor = ContextCompat.getColor(this, R.color.black)
        // "soundselectedPosition" is the category key string that setRecycler switches on.
        // "position" is the starting index, defaulting to 0.
        val selectedCategory = intent.getStringExtra("soundselectedPosition")
        val selectedPosition1 = intent.getIntExtra("position",0)
        val soundtitle = intent.getStringExtra("soundtitle")
        val soundimage = intent.getIntExtra("soundimage", 0)
        val selectedTxt = intent.getIntExtra("soundId", -1)

        // soundItems is still empty here, since setRecycler fills it further down, so this lookup
        // yields null. The heart listener only logs it.
        var selectedItem = soundItems.firstOrNull { it.id == selectedTxt }
        selectedItem?.image

        binding.ivMain.setImageResource(soundimage)

        AnimationUtils.loadAnimation(this, R.anim.anim)
        // Observed with this activity as lifecycle owner, through StateObserver with kind 2.
        viewModel.sounds.observe(this, StateObserver(this, 2))

        (binding.pranksoudnHeader.i as View).setOnClickListener {
            // Closes this screen.
            finish()
        }

        // The heart adds the shown sound to the favourites or takes it out again.
        (binding.pranksoudnHeader.e as View).visibility = View.VISIBLE
        (binding.pranksoudnHeader.e as View).setOnClickListener(FavouriteClickListener(this, 1, ObjectHolder().also { it.value = selectedItem }))
        (binding.pranksoudnHeader.b as View).setOnClickListener{
            // Shares only the app name as plain text through the system chooser.
            val share = Intent(Intent.ACTION_SEND)
            share.setType("text/plain")
            share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name))
            startActivity(Intent.createChooser(share, "Share"))
        }
        val textViewTitle: TextView = binding.pranksoudnHeader.j as TextView
        // setRecycler runs after this line, and its "202" branch overwrites this title with the
        // favourites string.
        textViewTitle.text = soundtitle
        val viewLogo: ImageView = binding.pranksoudnHeader.h as ImageView
        viewLogo.visibility = View.INVISIBLE

        val backArrow: ImageView = binding.pranksoudnHeader.i as ImageView
        backArrow.visibility = View.VISIBLE
        // Must run before the pager adapter and the first player are set up below, since both read
        // soundItems.
        setRecycler(selectedPosition1, selectedCategory)


        viewPager = findViewById(R.id.viewPager2)
        val recyclerView: RecyclerView = findViewById(R.id.soundRecyclerview)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Sets the strip's layout manager and adapter again after setRecycler. For an unknown key
        // soundAdapter is null, so the strip ends up with no adapter.
        recyclerView.adapter = soundAdapter

// Set up the ViewPager2 adapter
        viewPager?.adapter = SoundPagerAdapter(soundItems)
        // The pager and the arrows start on the item the strip highlights.
        selectedPosition = selectedPosition1
        // Jumps to the page without animation. The page callback is registered only after this
        // line, so the jump does not run updateSelection.
        viewPager?.setCurrentItem(selectedPosition1, false)
// Attach listener to navigation buttons

        binding.idArrownext.setOnClickListener {
            // With no strip adapter the count is 0 and the test becomes selectedPosition < -1, so
            // the tap does nothing. With 8 items, index 7 is the last one that stops the step.
            val count = binding.soundRecyclerview.adapter?.itemCount ?: 0
            if (selectedPosition < count - 1) {
                selectedPosition++
                updateSelection()
            }
        }
        // Stops at index 0, so the back arrow never sends the index below the list.
        binding.idArrowback.setOnClickListener {
            if (selectedPosition > 0) {
                selectedPosition--
                updateSelection()
            }
        }
// Set up the ViewPager listener for page swipe events
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectedPosition = position
                recyclerView.scrollToPosition(position)
                updateSelection()
            }
        })
// Create the popup layout

        popupView = LayoutInflater.from(this).inflate(R.layout.time_delay, null)
        timeDelayPopup = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Being focusable lets the popup take input. Being outside-touchable lets a tap
            // outside close it, which runs the dismiss listener.
            elevation = 50f
            isFocusable = true // Make the popup focusable
            isOutsideTouchable = true // Make the popup dismiss on outside touch
            setOnDismissListener(PrankSoundDismissListener(this@PrankSoundActivity))
        }
        val radioGroup: RadioGroup? = popupView?.findViewById(R.id.radioGroup)
        timeDelayRadio = popupView?.findViewById(R.id.radioButton5)
        // Runs on every check change, whether made by the user or in code. The label is updated in
        // both cases, but the countdown starts only while the popup is showing.
        radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            // Handle selection change
            when (checkedId) {
                R.id.radioButton5 -> binding.timeDelayText.text =  resources.getString(R.string.oneSec)
                R.id.radioButton6 -> binding.timeDelayText.text =  resources.getString(R.string.twoSec)
                R.id.radioButton7 -> binding.timeDelayText.text = resources.getString(R.string.threeSec)
                R.id.radioButton8 -> binding.timeDelayText.text =  resources.getString(R.string.FourSec)
                R.id.radioButton9 -> binding.timeDelayText.text =  resources.getString(R.string.FiveSec)
                R.id.radioButton11 -> binding.timeDelayText.text =  resources.getString(R.string.TenSec)
                R.id.radioButton12 -> binding.timeDelayText.text =   resources.getString(R.string.TwentySec)
            }
            // A choice made in the popup starts the countdown, after which the selected sound
            // plays. The reset to radioButton5 done in code comes while the popup is closed.
            if (timeDelayPopup?.isShowing == true) {
                // Worked example: picking radioButton7 stops any playing sound and sets
                // remainingMillis to 3000. The old timer is cancelled and cleared, then
                // startCountdown(3000) makes an ActivityCountDownTimer. An id missing from
                // delayOptions, such as -1 after a clear, gives 0, so no countdown starts.
                stopPlayback()
                remainingMillis = delayOptions[checkedId] ?: 0L
                isCountdownEnabled = remainingMillis > 0
                countDownTimer?.cancel()
                countDownTimer = null
                if (isCountdownEnabled) startCountdown(remainingMillis)
            }
            // Called after every check change. PopupWindow.dismiss returns at once when the popup
            // is not showing, so checks made in code while it is closed have no effect here.
            timeDelayPopup?.dismiss() // Dismiss the popup after selection
        }

        // The delay control is handled by PrankSoundClickListener with kind 5.
        binding.timeclick.setOnClickListener(PrankSoundClickListener(this, 5))

// Set up the adapter
        soundAdapter?.listener = { position: Int ->
            selectedPosition = position
            viewPager?.setCurrentItem(selectedPosition, true)
            updateSelection()
        }


        playButton = findViewById<View>(R.id.playBtn) as ImageView
        // The selected item's own sound is loaded. An empty list (unknown key) keeps
        // air_horn_five.
        var soundResourceId = soundItems.getOrNull(selectedPosition1)?.filename ?: R.raw.air_horn_five
        // Kept so togglePlayback can rebuild a player for this same resource after a release.
        pendingPosition = soundResourceId


        // MediaPlayer.create returns null when it cannot prepare the resource, which is one reason
        // every later use is a safe call.
        mediaPlayer = MediaPlayer.create(this, soundResourceId)
        // This listener lasts only until the first togglePlayback, which installs
        // PlaybackCompletionListener on the player. When it runs, the player has already stopped,
        // so stopPlayback releases nothing; only the icon changes and the pulse is cancelled.
        mediaPlayer?.setOnCompletionListener{
            stopPlayback()
            binding.playBtn.setImageResource(R.drawable.play_btn)
            stopLightAnimation()
        }
        // Each tap flips between start and pause through togglePlayback.
        playButton.setOnClickListener {
            togglePlayback()
        }

   try {
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
       // currentVolume is null when no audio manager was returned. null != 0 is true, so that case
       // shows the unmuted icon. The check runs once, here in onCreate.
       val currentVolume: Int? = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)

        if(currentVolume!=0)
        {
            binding.ivVolume.setImageResource(R.drawable.volume_updated)
            binding.volumeText.setTextColor(ContextCompat.getColor(this, R.color.description2))
            binding.volumeText.setText(getString(R.string.volume))
        }else
        {
            binding.ivVolume.setImageResource(R.drawable.ic_muted)
            binding.volumeText.setTextColor(ContextCompat.getColor(this, R.color.appprimaery))
            binding.volumeText.setText(getString(R.string.volume))
        }

      } catch (e: Exception) {
        e.printStackTrace()
      }

        (getSystemService(MEDIA_ROUTER_SERVICE) as MediaRouter).addCallback(
            MediaRouter.ROUTE_TYPE_USER,
            routeCallback,
            MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS
        )
        // Loads a native ad into the Soundnative container. onResume may hide that container
        // again, depending on a check made there.
        NativeAdLoader.loadNativeAd(
            this,
            binding.Soundnative,
            ADUnitPlacements.SOUND_NATIVE_AD_MOB,
            R.layout.main_native_banner_ad,
            "sound_native",
            "SoundNative",
            AdsOnceShown.SoundNative
        ) {

        }

    }

    /**
     * Flips playback based on isPlaying, not on the player's own state. The start branch rebuilds
     * a released player, starts it, keeps the screen on and starts a new pulse. The pause branch
     * pauses the player and keeps it, so the next start resumes at the same point. Both branches
     * end by installing PlaybackCompletionListener.
     */
    fun togglePlayback() {
        Log.e(TAG, "startPlayback $isPlaying: ")
        if (!isPlaying) {
            // A player released by stopPlayback (onPause, a delay choice) or by the strip is made
            // again for the selected sound.
            if (mediaPlayer == null) mediaPlayer = pendingPosition?.let { MediaPlayer.create(this, it) }
                ?.also { it.isLooping = binding.idSwichLoop.isChecked }
            // If pendingPosition is null or create fails, the player stays null and this start is
            // skipped, yet the lines below still mark the state as playing.
            mediaPlayer?.start()
            isPlaying = true
            // Keeps the display on while a sound plays. The pause branch and onPause clear it
            // again.
            binding.cv.keepScreenOn = true

            val lightCircle: RelativeLayout = findViewById(R.id.lightCircle)
            // Scales from 1 to 1.2 and back to 1 every 500 ms, with no end. Only cancelling the
            // set through stopLightAnimation stops it.
            val scaleXAnimator = ObjectAnimator.ofFloat(lightCircle, "scaleX", 1f, 1.2f, 1f).apply {
                duration = 500
                repeatCount = ObjectAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
            }

            val scaleYAnimator = ObjectAnimator.ofFloat(lightCircle, "scaleY", 1f, 1.2f, 1f).apply {
                duration = 500
                repeatCount = ObjectAnimator.INFINITE
                interpolator = AccelerateDecelerateInterpolator()
            }

            // Both axes run in one set so a single cancel stops the whole pulse. The set is kept
            // in lightAnimator for that cancel.
            lightAnimator = AnimatorSet().apply {
                playTogether(scaleXAnimator, scaleYAnimator)
                start()
            }

            // While playing, play_btn is shown; while paused, pause_btn is shown (line 448). At the
            // end of a sound the completion listener shows pause_btn and clears isPlaying.
            binding.playBtn.setImageResource(R.drawable.play_btn)

        } else {
            // A paused player is kept, not released. stopPlayback later skips it, since it only
            // acts while the player is playing.
            mediaPlayer?.pause()
            binding.playBtn.setImageResource(R.drawable.pause_btn)
            isPlaying = false
            binding.cv.keepScreenOn = false
            stopLightAnimation()
        }
        // Replaces any earlier completion listener each time, including the one set in onCreate,
        // so the end of a sound is handled with kind 0.
        mediaPlayer?.setOnCompletionListener(PlaybackCompletionListener(this, 0))
    }

    /**
     * Cancels the pulse and clears isPlaying. Every stop path goes through here, which leaves the
     * next togglePlayback on its start branch.
     */
    fun stopLightAnimation() {
        lightAnimator?.cancel()
        lightAnimator = null
        isPlaying = false
    }

    /**
     * Releases the player only while it is actually playing. Worked example: after a pause,
     * isPlaying on the player is false, so nothing is released and the paused player survives. A
     * later start then resumes it.
     */
    fun stopPlayback() {

        if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
            mediaPlayer?.release()
            binding.playBtn.setImageResource(R.drawable.pause_btn)
            mediaPlayer = null
            stopLightAnimation()
        }
    }

    /**
     * Cancels the delay timer but keeps countDownTimer and delayMillis. onResume therefore starts
     * the countdown again from the full delay, not from where it stopped.
     */
    override fun onPause() {
        super.onPause()
        binding.cv.keepScreenOn = false
        countDownTimer?.cancel()
        stopPlayback()
    }

    /**
     * stopPlayback releases only a playing player, so the release below covers a paused one. If
     * stopPlayback already set the field to null, the release is skipped. The receiver and route
     * callback registered in onCreate are removed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.cv.keepScreenOn = false
        stopPlayback()
        mediaPlayer?.release()
        unregisterReceiver(screenReceiver)
        (getSystemService(MEDIA_ROUTER_SERVICE) as MediaRouter).removeCallback(routeCallback)
    }

    /**
     * Restores screen-on, the loop state and the main images each time the activity returns. It
     * also restarts any stored countdown.
     */
    override fun onResume() {
        super.onResume()

        if (j6.b_2.g(this)){
            binding.Soundnative.visibility = View.GONE
        }
        // Set even when nothing is playing. onPause clears it again.
        binding.cv.keepScreenOn = true
        val isLooping = AppPreferences.getInstance(this)
            .sharedPreferences.getBoolean("switch_check", false)
        // The checked listener was attached in onCreate, so this line runs it. It writes the same
        // value back under "switch_check" and retints the switch.
        binding.idSwichLoop.isChecked = isLooping
        binding.ivLoudSpeaker.visibility = View.VISIBLE
        binding.ivMain.visibility = View.VISIBLE
        binding.ivLoudSpeaker.invalidate()
        binding.ivMain.invalidate()
        binding.ivLoudSpeaker.requestLayout()
        binding.ivMain.requestLayout()
        // The explicit this is needed because the local isLooping shadows the field.
        this.isLooping = isLooping
        mediaPlayer?.isLooping = isLooping
        // Worked example: a 2000 ms delay was chosen and the user left during the countdown. Here
        // startCountdown(2000) runs again, and since remainingMillis is still 2000 and the flag is
        // still set, a fresh timer is made.
        if (delayMillis != 0L) {
            startCountdown(delayMillis)
            Log.e("TAG", delayMillis.toString())
        } else {
            Log.e("TAG", delayMillis.toString())
        }
    }

    /**
     * Saves the delay for onResume. Only when remainingMillis > 0 and isCountdownEnabled is
     * playback toggled after the delay, by ActivityCountDownTimer kind 1, which shows the seconds
     * left. In every other case it toggles at once.
     */
    fun startCountdown(delay: Long) {
        Log.e("TAG", "Starting countdown timer with delay: $delay")
        this.delayMillis = delay
        if (remainingMillis > 0 && isCountdownEnabled) {
            // The timer is made with this activity, the delay and kind 1, and held in
            // countDownTimer so onPause and the popup can cancel it.
            countDownTimer = ActivityCountDownTimer(this, delay, 1)
            countDownTimer?.start()
        } else {
            // With no positive remainingMillis or with the flag off, playback toggles at once.
            // countDownTimer is usually null on this path, since a popup choice clears it.
            togglePlayback()
            countDownTimer?.start()
        }
    }


    /**
     * Fills soundItems from a fixed table chosen by the category key "0" to "19", or from the JSON
     * extra for "202". Each branch builds a new strip adapter and passes it position as the start
     * index. Any other key leaves the list empty and the adapter unchanged. List order, not the
     * id, sets each item's index.
     */
    fun setRecycler(position: Int, selectedPosition: String?) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Runs on whatever layout manager the strip has before the new one is set. The branches
        // below scroll again only in the "202" case.
        binding.soundRecyclerview.layoutManager?.scrollToPosition(position)
        // Emptied first, so a repeat call does not append to the old list. The "202" branch then
        // replaces the list object entirely.
        soundItems.clear()
        Log.e("mytage", "onCreate -------->${selectedPosition}: ")
        when (selectedPosition) {
            "0" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                // The adapter is built from the list before the rows below are added to it.
                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(30, 30, R.drawable.horn_updateddddd, getString(R.string.air_horns), "#F87E7C", R.raw.air_horn_one))
                soundItems.add(soundItemDataclass(31, 31, R.drawable.horn_updateddddd, getString(R.string.air_horns), "#FDD095", R.raw.air_horn_two))
                soundItems.add(soundItemDataclass(32, 32, R.drawable.horn_updateddddd, getString(R.string.air_horns), "#CDA1FC", R.raw.air_horn_three))
                soundItems.add(soundItemDataclass(33, 33, R.drawable.horn_updateddddd, getString(R.string.air_horns), "#6B6B6B", R.raw.air_horn_four))
                soundItems.add(soundItemDataclass(34, 34, R.drawable.horn_updateddddd, getString(R.string.air_horns), "#FF6B6B", R.raw.air_horn_five))
                soundItems.add(soundItemDataclass(35, 35, R.drawable.horn_updateddddd, getString(R.string.air_horns), "#FFCDB4", R.raw.air_horn_six))
                soundItems.add(soundItemDataclass(36, 36, R.drawable.horn_updateddddd, getString(R.string.air_horns), "#A4BED5", R.raw.air_horn_seven))
                soundItems.add(soundItemDataclass(37, 37, R.drawable.horn_updateddddd, getString(R.string.air_horns), "#FFD280", R.raw.air_horn_eight))
            }
            "1" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(38, 38, R.drawable.fart_latest, getString(R.string.fart), "#FDD095", R.raw.fart1))
                soundItems.add(soundItemDataclass(39, 39, R.drawable.fart_latest, getString(R.string.fart), "#CDA1FC", R.raw.fart2))
                soundItems.add(soundItemDataclass(40, 40, R.drawable.fart_latest, getString(R.string.fart), "#6B6B6B", R.raw.fart3))
                soundItems.add(soundItemDataclass(41, 41, R.drawable.fart_latest, getString(R.string.fart), "#FF6B6B", R.raw.fart4))
                soundItems.add(soundItemDataclass(42, 42, R.drawable.fart_latest, getString(R.string.fart), "#FFCDB4", R.raw.fart5))
                soundItems.add(soundItemDataclass(43, 43, R.drawable.fart_latest, getString(R.string.fart), "#A4BED5", R.raw.fart6))
                soundItems.add(soundItemDataclass(44, 44, R.drawable.fart_latest, getString(R.string.fart), "#FFD280", R.raw.fart7))
                soundItems.add(soundItemDataclass(45, 45, R.drawable.fart_latest, getString(R.string.fart), "#FE77C0", R.raw.fart8))
                soundItems.add(soundItemDataclass(46, 46, R.drawable.fart_latest, getString(R.string.fart), "#7EFFBA", R.raw.fart9))
                soundItems.add(soundItemDataclass(47, 47, R.drawable.fart_latest, getString(R.string.fart), "#C6FFFD", R.raw.fart10))
                soundItems.add(soundItemDataclass(48, 48, R.drawable.fart_latest, getString(R.string.fart), "#96D772", R.raw.fart11))
                soundItems.add(soundItemDataclass(49, 49, R.drawable.fart_latest, getString(R.string.fart), "#FF5858", R.raw.fart12))
                soundItems.add(soundItemDataclass(50, 50, R.drawable.fart_latest, getString(R.string.fart), "#7C83FF", R.raw.fart13))
                soundItems.add(soundItemDataclass(51, 51, R.drawable.fart_latest, getString(R.string.fart), "#EAFFF9", R.raw.fart14))
                soundItems.add(soundItemDataclass(52, 52, R.drawable.fart_latest, getString(R.string.fart), "#FBFFA1", R.raw.fart15))
                soundItems.add(soundItemDataclass(53, 53, R.drawable.fart_latest, getString(R.string.fart), "#67FF8C", R.raw.fart16))
            }
            "2" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(54, 54, R.drawable.nf3, getString(R.string.hair_clipper), "#CDA1FC", R.raw.clipper1))
                soundItems.add(soundItemDataclass(55, 55, R.drawable.nf3, getString(R.string.hair_clipper), "#6B6B6B", R.raw.clipper2))
                soundItems.add(soundItemDataclass(56, 56, R.drawable.nf3, getString(R.string.hair_clipper), "#FF6B6B", R.raw.clipper3))
                soundItems.add(soundItemDataclass(57, 57, R.drawable.nf3, getString(R.string.hair_clipper), "#FFCDB4", R.raw.clipper4))
                soundItems.add(soundItemDataclass(58, 58, R.drawable.nf3, getString(R.string.hair_clipper), "#A4BED5", R.raw.clipper5))
                soundItems.add(soundItemDataclass(59, 59, R.drawable.nf3, getString(R.string.hair_clipper), "#FFD280", R.raw.clipper6))
                soundItems.add(soundItemDataclass(60, 60, R.drawable.nf3, getString(R.string.hair_clipper), "#FE77C0", R.raw.clipper7))
                soundItems.add(soundItemDataclass(61, 61, R.drawable.nf3, getString(R.string.hair_clipper), "#7EFFBA", R.raw.clipper8))
                soundItems.add(soundItemDataclass(62, 62, R.drawable.nf3, getString(R.string.hair_clipper), "#C6FFFD", R.raw.clipper9))
            }
            "3" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(63, 63, R.drawable.scary_updated, getString(R.string.scary), "#6B6B6B", R.raw.scary1))
                soundItems.add(soundItemDataclass(64, 64, R.drawable.scary_updated, getString(R.string.scary), "#FF6B6B", R.raw.scary2))
                soundItems.add(soundItemDataclass(65, 65, R.drawable.scary_updated, getString(R.string.scary), "#FFCDB4", R.raw.scary3))
                soundItems.add(soundItemDataclass(66, 66, R.drawable.scary_updated, getString(R.string.scary), "#A4BED5", R.raw.scary4))
                soundItems.add(soundItemDataclass(67, 67, R.drawable.scary_updated, getString(R.string.scary), "#FFD280", R.raw.scary5))
                soundItems.add(soundItemDataclass(68, 68, R.drawable.scary_updated, getString(R.string.scary), "#FE77C0", R.raw.scary6))
                soundItems.add(soundItemDataclass(69, 69, R.drawable.scary_updated, getString(R.string.scary), "#7EFFBA", R.raw.scary7))
                soundItems.add(soundItemDataclass(70, 70, R.drawable.scary_updated, getString(R.string.scary), "#C6FFFD", R.raw.scary8))
                soundItems.add(soundItemDataclass(71, 71, R.drawable.scary_updated, getString(R.string.scary), "#96D772", R.raw.scary9))
                soundItems.add(soundItemDataclass(72, 72, R.drawable.scary_updated, getString(R.string.scary), "#FF5858", R.raw.scary10))
                soundItems.add(soundItemDataclass(73, 73, R.drawable.scary_updated, getString(R.string.scary), "#7C83FF", R.raw.scary11))
                soundItems.add(soundItemDataclass(74, 74, R.drawable.scary_updated, getString(R.string.scary), "#EAFFF9", R.raw.scary12))
            }
            "4" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                // Worked example: key "4" gives six rows with ids 75 to 80. With position 2 the
                // strip starts on the row with id 77 and resource car3.
                soundItems.add(soundItemDataclass(75, 75, R.drawable.car_updatedddd, getString(R.string.car_horn), "#7CABB1", R.raw.car1))
                soundItems.add(soundItemDataclass(76, 76, R.drawable.car_updatedddd, getString(R.string.car_horn), "#6B6B6B", R.raw.car2))
                soundItems.add(soundItemDataclass(77, 77, R.drawable.car_updatedddd, getString(R.string.car_horn), "#FFCDB4", R.raw.car3))
                soundItems.add(soundItemDataclass(78, 78, R.drawable.car_updatedddd, getString(R.string.car_horn), "#A4BED5", R.raw.car4))
                soundItems.add(soundItemDataclass(79, 79, R.drawable.car_updatedddd, getString(R.string.car_horn), "#FFD280", R.raw.car5))
                soundItems.add(soundItemDataclass(80, 80, R.drawable.car_updatedddd, getString(R.string.car_horn), "#FE77C0", R.raw.car6))
            }
            "5" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(83, 83, R.drawable.nf6, getString(R.string.gun), "#FFCDB4", R.raw.gun1))
                soundItems.add(soundItemDataclass(84, 84, R.drawable.nf6, getString(R.string.gun), "#6B6B6B", R.raw.gun2))
                soundItems.add(soundItemDataclass(85, 85, R.drawable.nf6, getString(R.string.gun), "#FDD095", R.raw.gun3))
                soundItems.add(soundItemDataclass(86, 86, R.drawable.nf6, getString(R.string.gun), "#A4BED5", R.raw.gun4))
                soundItems.add(soundItemDataclass(87, 87, R.drawable.nf6, getString(R.string.gun), "#FFD280", R.raw.gun5))
                soundItems.add(soundItemDataclass(88, 88, R.drawable.nf6, getString(R.string.gun), "#FE77C0", R.raw.gun6))
                soundItems.add(soundItemDataclass(89, 89, R.drawable.nf6, getString(R.string.gun), "#7EFFBA", R.raw.gun7))
                soundItems.add(soundItemDataclass(90, 90, R.drawable.nf6, getString(R.string.gun), "#C6FFFD", R.raw.gun8))
            }
            "6" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(91, 91, R.drawable.snoring_updated, getString(R.string.snoring), "#A4BED5", R.raw.snoring1))
                soundItems.add(soundItemDataclass(92, 92, R.drawable.snoring_updated, getString(R.string.snoring), "#6B6B6B", R.raw.snoring2))
                soundItems.add(soundItemDataclass(93, 93, R.drawable.snoring_updated, getString(R.string.snoring), "#FDD095", R.raw.snoring3))
                soundItems.add(soundItemDataclass(94, 94, R.drawable.snoring_updated, getString(R.string.snoring), "#F2F2F2", R.raw.snoring4))
                soundItems.add(soundItemDataclass(95, 95, R.drawable.snoring_updated, getString(R.string.snoring), "#FFD280", R.raw.snoring5))
                soundItems.add(soundItemDataclass(96, 96, R.drawable.snoring_updated, getString(R.string.snoring), "#FE77C0", R.raw.snoring6))
                soundItems.add(soundItemDataclass(97, 97, R.drawable.snoring_updated, getString(R.string.snoring), "#7EFFBA", R.raw.snoring7))
                soundItems.add(soundItemDataclass(98, 98, R.drawable.snoring_updated, getString(R.string.snoring), "#C6FFFD", R.raw.snoring8))
                soundItems.add(soundItemDataclass(99, 99, R.drawable.snoring_updated, getString(R.string.snoring), "#96A2A5", R.raw.snoring9))
            }
            "7" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(101, 101, R.drawable.siren_activity, getString(R.string.police_siren), "#FFD280", R.raw.siren1))
                soundItems.add(soundItemDataclass(102, 102, R.drawable.siren_activity, getString(R.string.police_siren), "#6B6B6B", R.raw.siren2))
                soundItems.add(soundItemDataclass(103, 103, R.drawable.siren_activity, getString(R.string.police_siren), "#FDD095", R.raw.siren3))
                soundItems.add(soundItemDataclass(104, 104, R.drawable.siren_activity, getString(R.string.police_siren), "#F2F2F2", R.raw.siren4))
                soundItems.add(soundItemDataclass(105, 105, R.drawable.siren_activity, getString(R.string.police_siren), "#A4BED5", R.raw.siren5))
                soundItems.add(soundItemDataclass(106, 106, R.drawable.siren_activity, getString(R.string.police_siren), "#FE77C0", R.raw.siren6))
                soundItems.add(soundItemDataclass(107, 107, R.drawable.siren_activity, getString(R.string.police_siren), "#7EFFBA", R.raw.siren7))
                soundItems.add(soundItemDataclass(108, 108, R.drawable.siren_activity, getString(R.string.police_siren), "#C6FFFD", R.raw.siren8))
                // This row sits at index 8 with id 191, before id 109 at index 9. Index-based code
                // such as the arrows and the pager follows this order.
                soundItems.add(soundItemDataclass(191, 191, R.drawable.siren_activity, getString(R.string.police_siren), "#96A2A5", R.raw.siren9))
                soundItems.add(soundItemDataclass(109, 109, R.drawable.siren_activity, getString(R.string.police_siren), "#FFCDB4", R.raw.siren10))
            }
            "8" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(110, 110, R.drawable.men_cough_updated, getString(R.string.men_cough), "#FE77C0", R.raw.cough1))
                soundItems.add(soundItemDataclass(111, 111, R.drawable.men_cough_updated, getString(R.string.men_cough), "#6B6B6B", R.raw.cough2))
                soundItems.add(soundItemDataclass(112, 112, R.drawable.men_cough_updated, getString(R.string.men_cough), "#FDD095", R.raw.cough3))
                soundItems.add(soundItemDataclass(113, 113, R.drawable.men_cough_updated, getString(R.string.men_cough), "#F2F2F2", R.raw.cough4))
                soundItems.add(soundItemDataclass(114, 114, R.drawable.men_cough_updated, getString(R.string.men_cough), "#A4BED5", R.raw.cough5))
                soundItems.add(soundItemDataclass(115, 115, R.drawable.men_cough_updated, getString(R.string.men_cough), "#FFD280", R.raw.cough6))
                soundItems.add(soundItemDataclass(116, 116, R.drawable.men_cough_updated, getString(R.string.men_cough), "#7EFFBA", R.raw.cough7))
                soundItems.add(soundItemDataclass(117, 117, R.drawable.men_cough_updated, getString(R.string.men_cough), "#C6FFFD", R.raw.cough8))
            }
            "9" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(118, 118, R.drawable.doorbell_activity, getString(R.string.door_bell), "#7EFFBA", R.raw.bell1))
                soundItems.add(soundItemDataclass(119, 119, R.drawable.doorbell_activity, getString(R.string.door_bell), "#6B6B6B", R.raw.bell2))
                soundItems.add(soundItemDataclass(120, 120, R.drawable.doorbell_activity, getString(R.string.door_bell), "#FDD095", R.raw.bell3))
                soundItems.add(soundItemDataclass(121, 121, R.drawable.doorbell_activity, getString(R.string.door_bell), "#F2F2F2", R.raw.bell4))
                soundItems.add(soundItemDataclass(122, 122, R.drawable.doorbell_activity, getString(R.string.door_bell), "#A4BED5", R.raw.bell5))
                soundItems.add(soundItemDataclass(123, 123, R.drawable.doorbell_activity, getString(R.string.door_bell), "#FFD280", R.raw.bell6))
            }
            "10" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(124, 124, R.drawable.sneeze_latest, getString(R.string.sneeze), "#C6FFFD", R.raw.sneeze1))
                soundItems.add(soundItemDataclass(125, 125, R.drawable.sneeze_latest, getString(R.string.sneeze), "#6B6B6B", R.raw.sneeze2))
                soundItems.add(soundItemDataclass(126, 126, R.drawable.sneeze_latest, getString(R.string.sneeze), "#FDD095", R.raw.sneeze3))
                soundItems.add(soundItemDataclass(127, 127, R.drawable.sneeze_latest, getString(R.string.sneeze), "#F2F2F2", R.raw.sneeze4))
                soundItems.add(soundItemDataclass(128, 128, R.drawable.sneeze_latest, getString(R.string.sneeze), "#A4BED5", R.raw.sneeze5))
                soundItems.add(soundItemDataclass(129, 129, R.drawable.sneeze_latest, getString(R.string.sneeze), "#FFD280", R.raw.sneeze6))
            }
            "11" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(130, 130, R.drawable.burp_activity, getString(R.string.burp), "#96D772", R.raw.burp1))
                soundItems.add(soundItemDataclass(131, 131, R.drawable.burp_activity, getString(R.string.burp), "#6B6B6B", R.raw.burp2))
                soundItems.add(soundItemDataclass(132, 132, R.drawable.burp_activity, getString(R.string.burp), "#FDD095", R.raw.burp3))
                soundItems.add(soundItemDataclass(133, 133, R.drawable.burp_activity, getString(R.string.burp), "#F2F2F2", R.raw.burp4))
                soundItems.add(soundItemDataclass(134, 134, R.drawable.burp_activity, getString(R.string.burp), "#A4BED5", R.raw.burp5))
                soundItems.add(soundItemDataclass(135, 135, R.drawable.burp_activity, getString(R.string.burp), "#FFD280", R.raw.burp6))
                soundItems.add(soundItemDataclass(136, 136, R.drawable.burp_activity, getString(R.string.burp), "#B3BCFE", R.raw.burp7))
                soundItems.add(soundItemDataclass(137, 137, R.drawable.burp_activity, getString(R.string.burp), "#67FF8C", R.raw.burp8))
                soundItems.add(soundItemDataclass(138, 138, R.drawable.burp_activity, getString(R.string.burp), "#EAFFF9", R.raw.burp9))
                soundItems.add(soundItemDataclass(139, 139, R.drawable.burp_activity, getString(R.string.burp), "#7C83FF", R.raw.burp10))
            }
            "12" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(140, 140, R.drawable.nf13, getString(R.string.notification), "#FF5858", R.raw.noti1))
                soundItems.add(soundItemDataclass(141, 141, R.drawable.nf13, getString(R.string.notification), "#6B6B6B", R.raw.noti2))
                soundItems.add(soundItemDataclass(142, 142, R.drawable.nf13, getString(R.string.notification), "#FDD095", R.raw.noti3))
                soundItems.add(soundItemDataclass(143, 143, R.drawable.nf13, getString(R.string.notification), "#F2F2F2", R.raw.noti4))
                soundItems.add(soundItemDataclass(144, 144, R.drawable.nf13, getString(R.string.notification), "#A4BED5", R.raw.noti5))
                soundItems.add(soundItemDataclass(145, 145, R.drawable.nf13, getString(R.string.notification), "#FFD280", R.raw.noti6))
                soundItems.add(soundItemDataclass(146, 146, R.drawable.nf13, getString(R.string.notification), "#B3BCFE", R.raw.noti7))
            }
            "13" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(147, 147, R.drawable.nf14, getString(R.string.toilet_flush), "#7C83FF", R.raw.flush1))
                soundItems.add(soundItemDataclass(148, 148, R.drawable.nf14, getString(R.string.toilet_flush), "#6B6B6B", R.raw.flush2))
                soundItems.add(soundItemDataclass(149, 149, R.drawable.nf14, getString(R.string.toilet_flush), "#FDD095", R.raw.flush3))
                soundItems.add(soundItemDataclass(150, 150, R.drawable.nf14, getString(R.string.toilet_flush), "#F2F2F2", R.raw.flush4))
                soundItems.add(soundItemDataclass(151, 151, R.drawable.nf14, getString(R.string.toilet_flush), "#A4BED5", R.raw.flush5))
                soundItems.add(soundItemDataclass(152, 152, R.drawable.nf14, getString(R.string.toilet_flush), "#FFD280", R.raw.flush6))
            }
            "14" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(153, 153, R.drawable.nf15, getString(R.string.scissors), "#EAFFF9", R.raw.scissor1))
                soundItems.add(soundItemDataclass(154, 154, R.drawable.nf15, getString(R.string.scissors), "#6B6B6B", R.raw.scissor2))
                soundItems.add(soundItemDataclass(155, 155, R.drawable.nf15, getString(R.string.scissors), "#FDD095", R.raw.scissor3))
                soundItems.add(soundItemDataclass(156, 156, R.drawable.nf15, getString(R.string.scissors), "#F2F2F2", R.raw.scissor4))
                soundItems.add(soundItemDataclass(157, 157, R.drawable.nf15, getString(R.string.scissors), "#A4BED5", R.raw.scissor5))
            }
            "15" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(158, 158, R.drawable.nf16, getString(R.string.hair_dryer), "#FBFFA1", R.raw.hair1))
                soundItems.add(soundItemDataclass(159, 159, R.drawable.nf16, getString(R.string.hair_dryer), "#6B6B6B", R.raw.hair2))
                soundItems.add(soundItemDataclass(160, 160, R.drawable.nf16, getString(R.string.hair_dryer), "#FDD095", R.raw.hair3))
                soundItems.add(soundItemDataclass(161, 161, R.drawable.nf16, getString(R.string.hair_dryer), "#F2F2F2", R.raw.hair4))
                soundItems.add(soundItemDataclass(162, 162, R.drawable.nf16, getString(R.string.hair_dryer), "#A4BED5", R.raw.hair5))
            }
            "16" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(163, 163, R.drawable.dog_circle, getString(R.string.dog), "#67FF8C", R.raw.dog1))
                soundItems.add(soundItemDataclass(164, 164, R.drawable.dog_circle, getString(R.string.dog), "#6B6B6B", R.raw.dog2))
                soundItems.add(soundItemDataclass(165, 165, R.drawable.dog_circle, getString(R.string.dog), "#FDD095", R.raw.dog3))
                soundItems.add(soundItemDataclass(166, 166, R.drawable.dog_circle, getString(R.string.dog), "#F2F2F2", R.raw.dog4))
                soundItems.add(soundItemDataclass(167, 167, R.drawable.dog_circle, getString(R.string.dog), "#A4BED5", R.raw.dog5))
                soundItems.add(soundItemDataclass(168, 168, R.drawable.dog_circle, getString(R.string.dog), "#F87E7C", R.raw.dog6))
                soundItems.add(soundItemDataclass(169, 169, R.drawable.dog_circle, getString(R.string.dog), "#CDA1FC", R.raw.dog7))
            }
            "17" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(170, 170, R.drawable.nf18, getString(R.string.baby_cry), "#B3BCFE", R.raw.baby_cry_1))
                soundItems.add(soundItemDataclass(171, 171, R.drawable.nf18, getString(R.string.baby_cry), "#6B6B6B", R.raw.baby_cry_2))
                soundItems.add(soundItemDataclass(172, 172, R.drawable.nf18, getString(R.string.baby_cry), "#FDD095", R.raw.baby_cry_3))
                soundItems.add(soundItemDataclass(173, 173, R.drawable.nf18, getString(R.string.baby_cry), "#F2F2F2", R.raw.baby_cry_4))
                soundItems.add(soundItemDataclass(174, 174, R.drawable.nf18, getString(R.string.baby_cry), "#A4BED5", R.raw.baby_cry_5))
                soundItems.add(soundItemDataclass(175, 175, R.drawable.nf18, getString(R.string.baby_cry), "#F87E7C", R.raw.baby_cry_6))
                soundItems.add(soundItemDataclass(176, 176, R.drawable.nf18, getString(R.string.baby_cry), "#CDA1FC", R.raw.baby_cry_7))
                soundItems.add(soundItemDataclass(177, 177, R.drawable.nf18, getString(R.string.baby_cry), "#FF6B6B", R.raw.baby_cry_8))

            }
            "18" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(178, 178, R.drawable.mosquito_circle, getString(R.string.mosquito), "#96A2A5", R.raw.mos1))
                soundItems.add(soundItemDataclass(179, 179, R.drawable.mosquito_circle, getString(R.string.mosquito), "#6B6B6B", R.raw.mos2))
                soundItems.add(soundItemDataclass(180, 180, R.drawable.mosquito_circle, getString(R.string.mosquito), "#FDD095", R.raw.mos3))
                soundItems.add(soundItemDataclass(181, 181, R.drawable.mosquito_circle, getString(R.string.mosquito), "#F2F2F2", R.raw.mos4))
                soundItems.add(soundItemDataclass(182, 182, R.drawable.mosquito_circle, getString(R.string.mosquito), "#A4BED5", R.raw.mos5))
                soundItems.add(soundItemDataclass(183, 183, R.drawable.mosquito_circle, getString(R.string.mosquito), "#F87E7C", R.raw.mos6))
                soundItems.add(soundItemDataclass(184, 184, R.drawable.mosquito_circle, getString(R.string.mosquito), "#CDA1FC", R.raw.mos7))

            }
            "19" -> {
                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter
                soundItems.add(soundItemDataclass(185, 185, R.drawable.nf20, getString(R.string.broken_screen), "#F2F2F2", R.raw.break1))
                soundItems.add(soundItemDataclass(186, 186, R.drawable.nf20, getString(R.string.broken_screen), "#6B6B6B", R.raw.break2))
                soundItems.add(soundItemDataclass(187, 187, R.drawable.nf20, getString(R.string.broken_screen), "#FDD095", R.raw.break3))
                soundItems.add(soundItemDataclass(188, 188, R.drawable.nf20, getString(R.string.broken_screen), "#96A2A5", R.raw.break4))
                soundItems.add(soundItemDataclass(189, 189, R.drawable.nf20, getString(R.string.broken_screen), "#A4BED5", R.raw.break5))
                soundItems.add(soundItemDataclass(190, 190, R.drawable.nf20, getString(R.string.broken_screen), "#F87E7C", R.raw.break6))

            }
            "202" -> {

                // The favourites arrive as a JSON array in the "private_list" extra and are parsed
                // with Gson into a list of soundItemDataclass. The parsed list replaces
                // soundItems, so the adapter below and the pager set up later both use it.
                val type: Type = object : TypeToken<List<soundItemDataclass>>() {}.type
                val json = intent.getStringExtra("private_list")
                soundItems = Gson().fromJson(json, type)
                Log.e("mytage", "onCreate$soundItems: ")

                binding.soundRecyclerview.layoutManager = layoutManager

                soundAdapter = SoundAdapter(soundItems, position, this)
                binding.soundRecyclerview.adapter = soundAdapter

                Log.e("mytage", "onCreate:$position")
                (binding.pranksoudnHeader.j as TextView).text = getString(R.string.favorites)
                // Scrolls to the start index, which the favourites case passes in through
                // "position".
                binding.soundRecyclerview.scrollToPosition((position))


            }

            else -> {}
        }

    }

    /**
     * Linear scan that matches soundId against Index and stops at the first hit. An empty list
     * leaves the black heart. isFavourite keeps the result for later reads.
     */
    fun updateFavoriteIcon(Index: Int, existingFavorites: ArrayList<FavoriteSound>) {
        // Cleared before the scan, so a true value from an earlier call cannot carry over. Worked
        // example: with favourite ids 38 and 45 and Index 45, the first pass logs 38 and the
        // second sets true and breaks.
        isFavourite = false
        for (i in 0 until existingFavorites.size) {
            if (existingFavorites[i].id == Index ) {
                isFavourite = true
                break
            } else {
                // Debugging log to see what's happening in the loop
                Log.d("LoopIteration", "Index: $i, Sound Name: ${existingFavorites[i].id}")
            }
        }

        // Update the favorite icon based on the current state
        if (!isFavourite) {
            (binding.pranksoudnHeader.e as ImageView).setImageResource(R.drawable.ic_black_heart)
        } else {
            (binding.pranksoudnHeader.e as ImageView).setImageResource(R.drawable.ic_red_fill_heart)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun updateSelection() {
        Log.d("UpdateSelection", "Current Position before update: $selectedPosition")
        (binding.soundRecyclerview.adapter as? SoundAdapter)?.selectItem(selectedPosition)
        binding.soundRecyclerview.scrollToPosition(selectedPosition)
        Log.d("UpdateSelection", "Scrolling to position: $selectedPosition")
        // Smooth-scrolls the pager. When the page changes, the pager callback set in onCreate runs
        // this method again with the same index.
        viewPager?.setCurrentItem(selectedPosition, true)
        Log.d("UpdateSelection", "ViewPager set to position: $selectedPosition")
        val adapterItemCount = binding.soundRecyclerview.adapter?.itemCount ?: 0
        // Worked example: with 8 items, index 7 hides the next arrow and index 0 hides the back
        // arrow. A single item hides both. With no adapter the count is 0, so the next arrow stays
        // visible.
        binding.idArrownext.visibility = if (selectedPosition == adapterItemCount - 1) {
          View.INVISIBLE
        } else {
            View.VISIBLE
        }
        binding.idArrowback.visibility = if (selectedPosition == 0) {
           View.INVISIBLE
        } else {
           View.VISIBLE
        } }

    /**
     * Releases the current player whatever its state, before the strip makes one for a newly
     * selected sound.
     */
    fun stopPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        stopLightAnimation()
    }

    /**
     * A player was started outside togglePlayback (the strip, the play listener): the same start
     * steps run, the screen kept on and the pulse shown.
     */
    fun onPlaybackStarted() {
        // Clearing the flag first forces the start branch even when it was already true. Starting
        // a player that is already playing has no effect, so the call mainly sets the state,
        // screen-on, pulse and icon.
        isPlaying = false
        togglePlayback()
    }

    /**
     * Shows the play button for the current state, as togglePlayback sets it.
     */
    fun updatePlayerUi() {
        // Uses the same mapping as togglePlayback: playing shows play_btn and not playing shows
        // pause_btn.
        binding.playBtn.setImageResource(if (isPlaying) R.drawable.play_btn else R.drawable.pause_btn)
    }

    /** The delay of each radio of the time_delay popup, in ms. */
    private val delayOptions = mapOf(
        R.id.radioButton5 to 1000L, R.id.radioButton6 to 2000L, R.id.radioButton7 to 3000L,
        R.id.radioButton8 to 4000L, R.id.radioButton9 to 5000L, R.id.radioButton11 to 10000L,
        R.id.radioButton12 to 20000L
    )

    /**
     * Replaces only this reference. The PopupWindow and the radio listeners keep the view they
     * were built from in onCreate.
     */
    fun setPopupView(view: View?) {
        popupView = view
    }
}
