/*
 * Shows a screen for choosing a crack effect. The screen has a horizontal list of sixteen built-in
 * effects, a preview background, touch, shake and time trigger options, a timer choice, and start,
 * wallpaper, preview and stop buttons. onCreate reads intent extras and SharedPreferences to pick
 * the current effect, restore the timer and trigger choices, and decide whether an interstitial ad
 * runs. One Ref holding the current effect is shared by the adapter's selection callback, the
 * favourites observer, the save icon and the action buttons, so each of them sees the same effect.
 * Overlay access is requested through requestOverlayPermission, which may start a Timer poll that
 * onActivityResult or onDestroy cancels. On API 33+ a custom dialog asks for notifications once
 * overlay access is granted.
 */
package quasator.prank.on.touch.crackscreen.activities

import quasator.prank.on.touch.crackscreen.helpingclasses.PermissionGuidActivity
import app.listeners.ApplyCrackClickListener
import app.listeners.ApplyCrackClickListener2
import app.listeners.ApplyTimerTask
import app.listeners.BrokenItemSelector
import app.listeners.FavouriteStateObserver
import app.listeners.ItemActionClickListener
import app.listeners.TimerRadioListener
import prank.sound.adapter.InnerCrackAdapter
import com.google.android.gms.internal.ads.vp0
import kotlin.jvm.internal.Ref
import adcallbacks.InterstitialListener
import admanager.AdListener
import ads.AdHelper
import ads.InterstitialCounter
import android.app.ProgressDialog
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.NightModeActivity as BaseActivity
import quasator.prank.on.touch.crackscreen.AppDelegate
import quasator.prank.on.touch.crackscreen.R
import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService
import quasator.prank.on.touch.crackscreen.services.MirrorBreakService
import config.AdConfig
import databinding.ApplyCrackEffectBinding
import extra.blue.line.adsmanager.ADUnitPlacements
import utils.ServiceUtils as ServiceUtil
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import model.CrackEffectItem
import nativeads.NativeAdLoader
import prefs.AppPrefs
import sounds.InterstitialHelper
import sounds.SoundsViewModel
import utils.AppUtils

class ApplyCrackEffectActivity : BaseActivity(), InterstitialListener, AdListener {
    /**
     * Request code sent with the overlay settings intent. onActivityResult compares against it to
     * know the user came back from that screen.
     */
    val overlayRequestCode = 12345
    val notificationRequestCode = 123
    lateinit var binding: ApplyCrackEffectBinding
    private var counter = 0
    lateinit var progressDialog: ProgressDialog
    /**
     * Set true in onPause and cleared in onResume. It is also cleared at the start of
     * onActivityResult, which sets it again while overlay access is missing; that value lasts only
     * until the onResume that follows.
     */
    var sound_paused: Boolean = false
    /**
     * Taken from the "fromresume" extra in onCreate and only logged afterwards.
     */
    private var fromresume: Boolean? = null
    /**
     * Timer of the current overlay-permission poll, or null when none runs.
     * requestOverlayPermission sets it; onActivityResult, onDestroy and the one-second check
     * cancel it.
     */
    @JvmField var overlayTimer: Timer? = null
    var Is_Service_RUN: Boolean = false
    @JvmField var countDownTimer: CountDownTimer? = null
    @JvmField var isRunning = false
    @JvmField var unusedCounter = 0
    @JvmField var unusedFlag = false

    @JvmField val touchLabel = "Active on Touch"
    @JvmField val shakeLabel = "Active on Shake"
    @JvmField val timeLabel = "Active on Time"
    /**
     * Holds one of the three labels above, matching the trigger option last chosen. onCreate sets
     * it to the touch label before any option can change it.
     */
    @JvmField var selectedLabel = ""
    /**
     * viewModels returns a Lazy, so the SoundsViewModel is only created when sounds is first read,
     * which is when onCreate observes its LiveData.
     */
    @JvmField val viewModel = viewModels<SoundsViewModel>()
    private val sounds by viewModel
    /**
     * Filled once in onCreate. The list order is the adapter's order, and index defaultValue is
     * the fallback effect.
     */
    val effects = ArrayList<CrackEffectItem>()
    /**
     * Main-thread handler whose pending work onActivityResult clears completely.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Registered in a property initializer so it exists before the activity reaches STARTED, which
     * registerForActivityResult requires. Its result callback does nothing.
     */
    @JvmField val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Wraps the base context in one whose configuration uses the saved language, so resources
     * resolved through it use that locale from the first lookup. The language is read and written
     * back unchanged, and Locale.setDefault also makes it the process-wide default. A null base
     * skips all of this and hands null to super.
     */
    override fun attachBaseContext(newBase: Context?) {
        val newContext = newBase?.let {
            val appLang = Locale.getDefault().language
            val mLang = AppPrefs.getInstance(it).getLanguage()
            AppPrefs.getInstance(it).setLanguage(mLang)
            val locale = Locale(mLang)
            Locale.setDefault(locale)
            val config = it.resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            it.createConfigurationContext(config)
        }
        super.attachBaseContext(newContext)
    }

    /**
     * Runs when the user comes back from a screen started for a result, before onResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        sound_paused = false
        // Only the overlay settings request gets this handling; other codes fall through to the
        // cleanup below.
        if (requestCode == overlayRequestCode) {
            sound_paused = !Settings.canDrawOverlays(this)

            // Notifications are asked for only after overlay access is confirmed, and only on API
            // 33+, where posting them needs a runtime grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !NotificationManagerCompat.from(this).areNotificationsEnabled() &&
                Settings.canDrawOverlays(this)
            ) {
                Log.e("checkout", "onActivityResult: 11111")
                showNotificationPermissionDialog()
            }
        }

        // Runs for every result, so the poll stops once the user is back, granted or not. The
        // one-second check in requestOverlayPermission posts to a separate Handler, so clearing
        // this one leaves that check in place.
        overlayTimer?.cancel()
        overlayTimer = null
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Sets up the screen in order: locale, ad decision, effect list, current effect, header and
     * action buttons, trigger and timer options, then either the notification prompt or a native
     * ad.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the saved language again, now to this activity's own Resources. This happens
        // before the layout is inflated, so inflated strings use that language.
        val language = AppPrefs.getInstance(this).getLanguage()
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        binding = ApplyCrackEffectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.e("checkout005", "onCreate: crackactivity ")

        // An entry from a notification or from the permission flow skips the interstitial check.
        // Every other entry counts toward it.
        fromresume = intent.getBooleanExtra("fromresume", false)
        val fromItemClick = intent.getBooleanExtra("fromitemclick", false)
        Log.e("checkout55", "onCreate: $fromItemClick")
        val fromnotification = intent.getStringExtra("fromnotification")
        val fromPermission = intent.getStringExtra("frompermission")
        Log.e("Crack56", "onCreate")
        if (fromnotification == "fromnotification") {
            Log.e("Crack56", "onCreate if")
        } else if (fromPermission == "frompermission") {
            Log.e("Crack56", "from permission")
        } else {
            Log.e("Crack56", "onCreate else")
            // handleInterstitialLogic reads skipNextCount before it is reset here, so a single
            // skip request affects only this entry.
            handleInterstitialLogic()
            InterstitialCounter.skipNextCount = false
        }
        // The active trigger goes back to -1 on every create. Only the trigger options' checked
        // listeners below set 0, 1 or 2.
        AppPrefs.getInstance(this).setActiveOption(-1)
        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.black)

        // If either prank service is running, only the stop button shows; otherwise the start and
        // wallpaper row shows.
        var isMirrorServiceRunning =
            ServiceUtil.isServiceRunning(this, MirrorBreakService::class.java)
        val isServiceRunning =
            ServiceUtil.isServiceRunning(this, LiveWallpaperService::class.java)
        if (!isMirrorServiceRunning && !isServiceRunning) {
            binding.btnStopPrank.visibility = View.GONE
            binding.LLButtons.visibility = View.VISIBLE
        } else {
            binding.btnStopPrank.visibility = View.VISIBLE
            binding.LLButtons.visibility = View.GONE
        }

        // The header stop icon below gets the same listener in the same mode.
        binding.btnStopPrank.setOnClickListener(ApplyCrackClickListener2(this, 0))
        // A later setOnClickListener on this view replaces this logging listener with an
        // ItemActionClickListener.
        binding.applyHeader.ivAction.setOnClickListener {
            Log.e("@@@@@@@@@---", "onCreate: ")
        }


        // Sixteen effects in display order: ids 1111, 2222, 3333, 4444, then 1 to 12. The first
        // two take raw resources in the fourth position and 1 in the fifth; the other fourteen
        // take drawables and 0.
        effects.add(
            CrackEffectItem(
                1111,
                R.drawable.bs1,
                R.string.glitch_glass,
                R.raw.bsj1,
                1,
                R.raw.bsound1
            )
        )
        effects.add(
            CrackEffectItem(
                2222,
                R.drawable.bs2,
                R.string.broken_glitch,
                R.raw.bsj2,
                1,
                R.raw.bsound1
            )
        )
        effects.add(
            CrackEffectItem(
                3333,
                R.drawable.bs4,
                R.string.fracturefx,
                R.drawable.bstesting1,
                0,
                R.raw.bsound1
            )
        )
        effects.add(
            CrackEffectItem(
                4444,
                R.drawable.bs3,
                R.string.shatterscreen,
                R.drawable.bstesting2,
                0,
                R.raw.bsound1
            )
        )
        effects.add(
            CrackEffectItem(
                1,
                R.drawable.cc1,
                R.string.radialbreak,
                R.drawable.ab1,
                0,
                R.raw.bsound1
            )
        )
        effects.add(
            CrackEffectItem(
                2,
                R.drawable.cc2,
                R.string.spidercrack,
                R.drawable.ab2,
                0,
                R.raw.bsound2
            )
        )
        effects.add(
            CrackEffectItem(
                3,
                R.drawable.cc3,
                R.string.circularshatter,
                R.drawable.ab3,
                0,
                R.raw.bsound3
            )
        )
        effects.add(
            CrackEffectItem(
                4,
                R.drawable.cc4,
                R.string.deepimpact,
                R.drawable.ab4,
                0,
                R.raw.bsound4
            )
        )
        effects.add(
            CrackEffectItem(
                5,
                R.drawable.cc5,
                R.string.impactstar,
                R.drawable.ab5,
                0,
                R.raw.bsound5
            )
        )

        effects.add(
            CrackEffectItem(
                6,
                R.drawable.cc6,
                R.string.branchingfacture,
                R.drawable.ab6,
                0,
                R.raw.bsound6
            )
        )
        effects.add(
            CrackEffectItem(
                7,
                R.drawable.cc7,
                R.string.veincrack,
                R.drawable.ab7,
                0,
                R.raw.bsound7
            )
        )
        effects.add(
            CrackEffectItem(
                8,
                R.drawable.cc8,
                R.string.colorshift,
                R.drawable.ab8,
                0,
                R.raw.bsound8
            )
        )
        effects.add(
            CrackEffectItem(
                9,
                R.drawable.cc9,
                R.string.holographic,
                R.drawable.ab9,
                0,
                R.raw.bsound9
            )
        )
        effects.add(
            CrackEffectItem(
                10,
                R.drawable.cc10,
                R.string.cyberglithc,
                R.drawable.ab10,
                0,
                R.raw.bsound10
            )
        )
        effects.add(
            CrackEffectItem(
                11,
                R.drawable.cc11,
                R.string.hairline,
                R.drawable.ab11,
                0,
                R.raw.bsound11
            )
        )
        effects.add(
            CrackEffectItem(
                12,
                R.drawable.cc12,
                R.string.electric,
                R.drawable.ab12,
                0,
                R.raw.bsound12
            )
        )

        isMirrorServiceRunning =
            ServiceUtil.isServiceRunning(this, MirrorBreakService::class.java)

        val title = intent.getStringExtra("title")
        val drawableres = intent.getIntExtra("servicedrawable", -1)
        // A favourites click names its effect in the "id" extra; other entries use the saved one.
        var file_ID = intent.getIntExtra("id", AppPrefs.getInstance(this).prefs.getInt("saved_file", -1))
        // If neither the extra nor the saved preference exists, file_ID is -1, which matches no
        // effect in the list.
        Log.e("ApplyActivity", "Crack ID: $file_ID")

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.Recyclerview.layoutManager = linearLayoutManager
        // The adapter receives the id to mark as selected; -1 marks none.
        val adapter = InnerCrackAdapter(effects, file_ID, 0)
        binding.Recyclerview.adapter = adapter
        // Linear search for the list index of file_ID. For id 1 the index is 4, because the four
        // larger ids come first.
        var targetPosition = -1
        for (i in effects.indices) {
            val crackEffect = effects[i]
            if (crackEffect.id == file_ID) {
                targetPosition = i
                break
            }
        }
        // post waits for the RecyclerView's layout, and a further 500 ms passes before the smooth
        // scroll. With no match the list stays at its start.
        if (targetPosition != -1) {
            binding.Recyclerview.post {
                Handler(mainLooper).postDelayed({
                    binding.Recyclerview.smoothScrollToPosition(targetPosition)
                }, 500)
            }
        }
        Log.e("Chakulization", "onCreate: $file_ID")
        // For file_ID 7 this finds the item at index 10. For -1 or any unknown id it falls back to
        // effects[0], the id 1111 item.
        var currentClickedLayout = effects.firstOrNull {
            it.id == file_ID
        } ?: effects[defaultValue]
        // The effect shown, for the heart (ItemActionClickListener) and its icon (FavouriteStateObserver).
        val brokenItem = Ref.ObjectRef<Any?>().also { it.element = currentClickedLayout }
        // imageRes becomes the preview background further down.
        var currentFileId: Int? = currentClickedLayout?.imageRes
        // With no saved id among the effects above, the first effect is shown.
        var currentName: String = getString(currentClickedLayout?.titleRes!!)

        // The ids 1111 and 2222 have no wallpaper form, so the wallpaper button is hidden and the
        // start button takes both weight shares (2f). Every other effect shows both buttons at
        // weight 1f each.
        if (currentClickedLayout!!.id == 1111 || currentClickedLayout!!.id == 2222) {
            binding.btnSetWallpaper.visibility = View.GONE
            (binding.btnStartPrank.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 2f
                // Setting the mutated params back is what requests a new layout with the changed
                // weight.
                binding.btnStartPrank.layoutParams = this
            }
        } else {
            binding.btnSetWallpaper.visibility = View.VISIBLE
            (binding.btnStartPrank.layoutParams as LinearLayout.LayoutParams).apply {
                weight = 1f
                binding.btnStartPrank.layoutParams = this
            }
        }
        Log.e(
            "checkout00",
            "onCreate:>>>>> $file_ID>>> $currentFileId>>>$currentName"
        )

        // The selector gets its own IntRef seeded with file_ID, the shared brokenItem Ref and two
        // empty Refs. Refs are mutable holders, so any writes to them are seen by the other
        // holders of the same Ref.
        val selector = BrokenItemSelector(Ref.IntRef().also { it.element = file_ID }, brokenItem, this, Ref.ObjectRef(), Ref.ObjectRef())
        // The adapter hands over an Any; the cast throws ClassCastException for anything that is
        // not a CrackEffectItem.
        adapter.onItemSelected = { selector(it as CrackEffectItem) }
        // Observed with this activity as lifecycle owner, so LiveData removes the observer when
        // the activity is destroyed.
        sounds.sounds.observe(this, FavouriteStateObserver(this, brokenItem))
        binding.applyHeader.ivAction.setOnClickListener(ItemActionClickListener(this, brokenItem, 3))
        // brokenItem is read at click time, so this saves whichever effect the shared Ref holds
        // then. That id is the saved_file default read near the top of onCreate on the next entry.
        // A null element saves nothing.
        binding.applyHeader.ivSave.setOnClickListener {
            (brokenItem.element as CrackEffectItem?)?.let {
                AppPrefs.getInstance(this).prefs.edit().putInt("saved_file", it.id).apply()
            }
        }


        // The header shows the heart and stop icons but keeps the option icon's space by using
        // INVISIBLE rather than GONE.
        binding.applyHeader.ivOption.visibility = View.INVISIBLE
        binding.applyHeader.ivAction.visibility = View.VISIBLE
        binding.applyHeader.ivStop.visibility = View.VISIBLE
        binding.applyHeader.ivStop.setOnClickListener(ApplyCrackClickListener2(this, 0))
        binding.applyHeader.ivBack.setOnClickListener {
            finish()
        }
        // A tap anywhere on the spinner row is forwarded to the spinner itself.
        binding.rlSpinner.setOnClickListener {
            binding.inboxSpinner.performClick()
        }
        // Title and background both come from the current effect chosen above.
        binding.applyHeader.tvTitle.text = currentName
        if (currentFileId != null) {
            val mResId: Int = currentFileId as Int
            binding.rlApplyCrack.setBackgroundResource(mResId)
        }

        // Stored values are milliseconds: 10000 checks radioButton4, 20000 radioButton3, 40000
        // radioButton2 and 60000 radioButton1. The default -1 or any other value leaves the group
        // as laid out.
        when (AppPrefs.getInstance(this).prefs.getInt(
            "selected_time_position",
            -1
        )) {
            10 * 1000 -> {
                binding.radioButton4.isChecked = true
            }
            20 * 1000 -> {
                binding.radioButton3.isChecked = true
            }
            40 * 1000 -> {
                binding.radioButton2.isChecked = true
            }
            60 * 1000 -> {
                binding.radioButton1.isChecked = true
            }
            // OFF: TimerRadioListener writes 0 for radioButton5, and this must equal it, or that
            // button is not restored as checked.
            0 -> {
                binding.radioButton5.isChecked = true
            }

        }
        // Attached after the restore, so restoring a saved time does not call TimerRadioListener.
        binding.radioGroup2.setOnCheckedChangeListener(TimerRadioListener(this, 0))
        // Touch is the starting trigger. This runs before the option listeners exist, so it does
        // not call setActiveOption(0).
        binding.radioOption1.isChecked = true
        selectedLabel = touchLabel
        binding.txtradioOption1.setTextColor(ContextCompat.getColor(this, R.color.selected_color))
        binding.txtradioOption1.setTypeface(null, Typeface.BOLD)

        // The three options are kept exclusive by hand. Each option that becomes checked unchecks
        // the other two, which runs their listeners with false. Only the time option reacts to
        // false, by restoring the spinner's plain look.
        binding.radioOption1.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                binding.radioOption2.isChecked = false
                binding.radioOption3.isChecked = false
                selectedLabel = touchLabel
                binding.txtradioOption1.setTextColor(resources.getColor(R.color.selected_color))
                binding.txtradioOption2.setTextColor(resources.getColor(R.color.blackwhite))
                binding.txtradioOption3.setTextColor(resources.getColor(R.color.blackwhite))
                // Uses the same index that saveSelectedOption stores for this option.
                AppPrefs.getInstance(this).setActiveOption(0)
            }
        }



        binding.radioOption2.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                binding.radioOption1.isChecked = false
                binding.radioOption3.isChecked = false
                selectedLabel = shakeLabel
                binding.txtradioOption2.setTextColor(resources.getColor(R.color.selected_color))
                binding.txtradioOption1.setTextColor(resources.getColor(R.color.blackwhite))
                binding.txtradioOption3.setTextColor(resources.getColor(R.color.blackwhite))

                AppPrefs.getInstance(this).setActiveOption(1)
            }
        }

        binding.radioOption3.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                selectedLabel = timeLabel
                binding.txtradioOption3.setTextColor(resources.getColor(R.color.selected_color))
                binding.txtradioOption1.setTextColor(resources.getColor(R.color.blackwhite))
                binding.txtradioOption2.setTextColor(resources.getColor(R.color.blackwhite))
                binding.radioOption1.isChecked = false
                binding.radioOption2.isChecked = false
                AppPrefs.getInstance(this).setActiveOption(2)
                // Checking time highlights the timer spinner with the blue-line background, the
                // selected text colour and a tinted arrow.
                binding.rlSpinner.background =
                    resources.getDrawable(R.drawable.bg_blueline)
                binding.tvOff.setTextColor(resources.getColor(R.color.selected_color))
                val selectedColor =
                    ContextCompat.getColor(this, R.color.selected_color)

// Get your drawable
                val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_down)

// Apply color filter
                drawable?.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
                binding.ivArrowdown.setImageDrawable(drawable)
            } else {
                // Unchecking time restores the plain background, white text and an untinted arrow.
                binding.rlSpinner.background =
                    resources.getDrawable(R.drawable.bg_time)
                binding.tvOff.setTextColor(resources.getColor(R.color.white))
                val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_down)
                drawable?.clearColorFilter() // Set back to your default color
                binding.ivArrowdown.setImageDrawable(drawable)
            }
        }

        // Restores the last trigger picked by tapping a row. The listeners are attached by now, so
        // restoring shake or time also calls setActiveOption. Restoring touch does not, because
        // radioOption1 is already checked and setChecked only notifies on a change.
        if (AppPrefs.getInstance(this).prefs.getBoolean("selected_state", false)) {
            when (AppPrefs.getInstance(this).prefs.getInt("selected_option_index", -1)) {
                0 -> selectTouchOption()
                1 -> selectShakeOption()
                2 -> selectTimeOption()
            }
        }

        // A row tap both checks the option and stores its index for the restore above.
        binding.llTouch.setOnClickListener {
            selectTouchOption()
            saveSelectedOption(0)
        }
        binding.llshake.setOnClickListener {
            selectShakeOption()
            saveSelectedOption(1)
        }
        binding.lltime.setOnClickListener {
            selectTimeOption()
            saveSelectedOption(2)
        }

        var i = intent
        val selectedPosition = i.getIntExtra("selectedPosition", -1)
        // Start needs the overlay permission first. Without it, the explanation dialog opens
        // instead.
        binding.btnStartPrank.setOnClickListener(ItemActionClickListener(this, brokenItem, 0))
        // The start, wallpaper, preview and header heart listeners all share the same brokenItem
        // Ref and differ only in their mode number.
        binding.btnSetWallpaper.setOnClickListener(ItemActionClickListener(this, brokenItem, 1))
        binding.rlPreview.setOnClickListener(ItemActionClickListener(this, brokenItem, 2))
        // An entry from the permission flow goes straight to the notification prompt on API 33+
        // when notifications are off. Every other entry loads the native ad into brokenNative
        // instead, with an empty callback.
        if (fromPermission == "frompermission") {
            if (Build.VERSION.SDK_INT >= 33 &&
                !NotificationManagerCompat.from(this).areNotificationsEnabled()
            ) {
                Log.e("checkout", "onActivityResult: 11111")
                showNotificationPermissionDialog()
            }
        } else {
            println("Check Activity recreation--->")
            NativeAdLoader.load(
                this,
                binding.brokenNative,
                ADUnitPlacements.QUASATOR_NATIVE_AD_MOB,
                R.layout.main_native_banner_ad,
                "broken_native",
                "BrokenNative",
                AdConfig.nativeType
            ) {
            }
        }

    }

    /**
     * The count lives on InterstitialCounter, not on this activity, so it carries over between
     * instances of this screen.
     */
    private fun handleInterstitialLogic() {
        // Shows an interstitial on every n-th entry into this screen
        val interval = (AppUtils.getRemoteInt("item_click_show_count") ?: 2) + 1
        Log.e(
            "checkout01",
            "handleInterstitialLogic ${InterstitialCounter.clickCount % interval}>>>${InterstitialCounter.skipNextCount}:  "
        )
        // The count rises before the test. With the remote value missing, interval is 3, so a
        // count going from 2 to 3 shows an ad, and so do 6, 9 and so on.
        InterstitialCounter.clickCount++
        val count = InterstitialCounter.clickCount
        val skip = InterstitialCounter.skipNextCount
        if (!skip && count % interval == 0) {
            Log.e("checkout01", "Activity: $count")
            // A preloaded interstitial held by AppDelegate is shown directly; otherwise AdHelper
            // loads one and shows it.
            if ((application as? AppDelegate)?.interstitialAd != null) {
                InterstitialHelper.show(this, 1)
            } else {
                AdHelper.loadAndShow(this)
            }
        } else if (skip) {
            // With skip set, the prefix decrement inside the second log call undoes the increment
            // above, so a skipped entry leaves the count unchanged.
            Log.e("checkout01", "handleInterstitialLogic>>>>if:$count ")
            Log.e("checkout01", "handleInterstitialLogic>>>>else:${--InterstitialCounter.clickCount} ")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("Crack", "onDestroy")
        // The permission poll's thread ends with the screen, whether or not the permission came.
        overlayTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        sound_paused = true  // Set true when app pauses
        Log.e("checkout59", "onPause: $fromresume ")

    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a premium state that changes while the screen is in the
        // background takes effect on return.
        if (AppUtils.isPremium(this)) {
            binding.brokenNative.visibility = View.GONE
        }

        Log.e("checkout59", "onResume: $fromresume>>>>>$sound_paused")
        Log.e("checkout00", "onResume:2  $fromresume")

        sound_paused = false  // Reset when activity resumes

    }

    /**
     * Does nothing if overlay access is already granted. Otherwise it opens the system overlay
     * screen for this package with overlayRequestCode and also starts PermissionGuidActivity. On
     * devices whose manufacturer is not xiaomi, it then starts a 500 ms poll.
     */
    fun requestOverlayPermission() {
        var manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())

        if (!Settings.canDrawOverlays(this)) {
            Log.e("overlay", "requestOverlayPermission: O")
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            )
            (this.applicationContext as? AppDelegate)?.adManager?.appOpenEnabled = false
            // App-open ads are switched off on AppDelegate's adManager before leaving for
            // settings.
            startActivityForResult(intent, overlayRequestCode)
            startActivity(Intent(this, PermissionGuidActivity::class.java))
            // On xiaomi devices no poll or delayed check starts; only onActivityResult reacts when
            // the user returns.
            if (manufacturer != "xiaomi") {
                // One second later, if access is already granted, the poll is stopped. Handler()
                // binds to the calling thread's looper, which here is the main thread.
                Handler().postDelayed(
                    {
                        if (Settings.canDrawOverlays(this)) {
                            overlayTimer?.cancel()
                        }
                    },
                    1000
                )

                // ApplyTimerTask first runs after 500 ms and then every 500 ms on the Timer's own
                // background thread.
                val timer = Timer()
                timer.schedule(ApplyTimerTask(this, 0), 500, 500)
                // A poll from an earlier request ends; only the newest one runs.
                overlayTimer?.cancel()

                overlayTimer = timer
            }
        }
    }

    /**
     * Two separate apply calls. Both write to disk asynchronously, but the in-memory preferences
     * change at once, so the restore in onCreate reads the new values.
     */
    fun saveSelectedOption(index: Int) {
        AppPrefs.getInstance(this).prefs.edit().putBoolean("selected_state", true).apply()
        AppPrefs.getInstance(this).prefs.edit().putInt("selected_option_index", index).apply()
    }

    /**
     * Checking radioOption2 also runs its listener when the state changes, which sets active
     * option 1.
     */
    fun selectShakeOption() {
        binding.radioOption2.isChecked = true
        binding.radioOption1.isChecked = false
        binding.radioOption3.isChecked = false
        selectedLabel = shakeLabel
        val selectedColor = ContextCompat.getColor(this, R.color.selected_color)
        binding.txtradioOption2.setTextColor(selectedColor)
        binding.txtradioOption1.setTextColor(resources.getColor(R.color.blackwhite))
        binding.txtradioOption3.setTextColor(resources.getColor(R.color.blackwhite))
    }

    /**
     * Checking radioOption3 first also runs its listener when the state changes, which sets active
     * option 2 and applies the same spinner styling.
     */
    fun selectTimeOption() {

        binding.radioOption3.isChecked = true
        if (binding.radioOption3.isChecked) {
            selectedLabel = timeLabel
            val selectedColor = ContextCompat.getColor(this, R.color.selected_color)
            binding.txtradioOption3.setTextColor(selectedColor)
            binding.txtradioOption1.setTextColor(resources.getColor(R.color.blackwhite))
            binding.txtradioOption2.setTextColor(resources.getColor(R.color.blackwhite))

            binding.radioOption1.isChecked = false
            binding.radioOption2.isChecked = false
            binding.rlSpinner.setBackgroundResource(R.drawable.bg_blueline)
            binding.tvOff.setTextColor(resources.getColor(R.color.selected_color))
            val selectedColor2 =
                ContextCompat.getColor(this, R.color.selected_color)

// Get your drawable
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_down)

// Apply color filter
            if (drawable != null) {
                drawable.setColorFilter(selectedColor2, PorterDuff.Mode.SRC_IN)
                binding.ivArrowdown.setImageDrawable(drawable)
            }
        } else {
            binding.rlSpinner.setBackgroundResource(R.drawable.bg_time)
            binding.tvOff.setTextColor(resources.getColor(R.color.white))
            val drawable = ContextCompat.getDrawable(this, R.drawable.ic_arrow_down)
            if (drawable != null) {
                drawable.clearColorFilter() // Set back to your default color
                binding.ivArrowdown.setImageDrawable(drawable)
            }
        }

    }

    /**
     * On its own this does not store the choice; the row tap handler stores it through
     * saveSelectedOption.
     */
    fun selectTouchOption() {
        binding.radioOption1.isChecked = true
        binding.radioOption2.isChecked = false
        binding.radioOption3.isChecked = false
        selectedLabel = touchLabel
        val selectedColor = ContextCompat.getColor(this, R.color.selected_color)
        binding.txtradioOption1.setTextColor(selectedColor)
        binding.txtradioOption2.setTextColor(resources.getColor(R.color.blackwhite))
        binding.txtradioOption3.setTextColor(resources.getColor(R.color.blackwhite))

    }

    /**
     * The dialog window is transparent, so only the inflated layout's own background shows.
     * UiModeManager.nightMode reports the system setting, so auto or custom night modes get the
     * light image.
     */
    fun showOverlayPermissionDialog() {
        val overlay_per_dailogue =
            layoutInflater.inflate(R.layout.overlay_perm_dialogue, null)
        val mybuilder = AlertDialog.Builder(this)
        mybuilder.setView(overlay_per_dailogue)
        val alertdialoge = mybuilder.create()
        alertdialoge.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertdialoge.show()

        val dialogImage = overlay_per_dailogue.findViewById<ImageView>(R.id.ivOverlay)
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        if (uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES) {
            // Dark mode is ON
            dialogImage.setImageResource(R.drawable.overlay_updatedd)
        } else {
            dialogImage.setImageResource(R.drawable.overlay_updated_light)
        }

        val allowbtn = overlay_per_dailogue.findViewById<Button>(R.id.overlay_dialogue_btn)

        // Allow starts the overlay request and closes the dialog.
        allowbtn.setOnClickListener {
            requestOverlayPermission()
            alertdialoge.dismiss()
        }

    }

    /**
     * InterstitialListener callback. It always goes through AdHelper and does not check
     * AppDelegate's preloaded ad the way handleInterstitialLogic does.
     */
    override fun showInterstitialAd() {
        AdHelper.loadAndShow(this)
    }

    /**
     * Follows the same pattern as the overlay dialog: a transparent window, an image picked by
     * system night mode, and one button. The button's label depends on whether notifications were
     * asked for before, and its click is handled by ApplyCrackClickListener, which receives the
     * dialog.
     */
    fun showNotificationPermissionDialog() {
        val noti_per_dailogue =
            layoutInflater.inflate(R.layout.noti_perm_dialogue, null)
        val alertdialoge = vp0(this).k(noti_per_dailogue).j()
        alertdialoge.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertdialoge.show()
        val dialogImaging = noti_per_dailogue.findViewById<ImageView>(R.id.ivnoti)
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        if (uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES) {
            dialogImaging.setImageResource(R.drawable.noti_updateded)
        } else {
            dialogImaging.setImageResource(R.drawable.noti_updated_icon)
        }
        val allowbtn = noti_per_dailogue.findViewById<Button>(R.id.notif_dialogue_btn)
        Log.e("mytage", "shownotiDialog:  ${AppPrefs.getInstance(this).isNotificationAsked()} ")
        // After a first request, the button reads "Settings" instead of "Allow", since either way
        // it asks through the system prompt.
        if (AppPrefs.getInstance(this).isNotificationAsked()) allowbtn.setText(R.string.settings)
        else allowbtn.setText(R.string.Allow)
        allowbtn.setOnClickListener(ApplyCrackClickListener(this, alertdialoge, 0))
    }

    companion object {
        /**
         * Index in effects used when file_ID matches no effect, giving the id 1111 item.
         */
        const val defaultValue = 0
    }

}
