/*
 * Sets up the home screen: header views with click handlers, a tab strip linked to a ViewPager2,
 * and one ad slot chosen by remote config. The language stored in AppPrefs is applied twice, to
 * the base context in attachBaseContext and to the resources in onCreate. onCreate also shows an
 * interstitial the AppDelegate already holds and asks it to load the item-click one.
 * handleInterstitialLogic paces item-click interstitials with a click count and a skip flag kept
 * in InterstitialCounter, outside this activity, so the pacing carries across calls.
 */
package quasator.prank.on.touch.crackscreen.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import androidx.activity.result.contract.ActivityResultContracts

import adutils.NativeAdStyle

import app.listeners.HideVisibilityListener
import app.listeners.TabColorListener
import app.listeners.HomeClickListener

import ads.AdHelper

import quasator.prank.on.touch.crackscreen.AppDelegate
import quasator.prank.on.touch.crackscreen.R

import com.google.android.gms.internal.ads.ps
import ads.InterstitialCounter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import extra.blue.line.adsmanager.ADUnitPlacements

import tabs.TabPagerLinker

import pagers.TabConfigurator

import config.RemoteConfig

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

import app.ads.NightModeActivity as ResultBaseActivity
import ui.ResultCallback

import prank.sound.adapter.MainPagerAdapter

import sounds.InterstitialHelper

import prefs.AppPrefs

import banners.CollapsibleBannerLoader
import nativeads.NativeAdLoader

import scopes.ScopeOwner

class HomeActivity : ResultBaseActivity(), ScopeOwner {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Set once in onCreate; onResume and the ad branches read it, so they depend on onCreate
     * having built it.
     */
    lateinit var binding: ps

    /**
     * Bound to the main dispatcher and cancelled in onDestroy, so coroutines launched in it stop
     * when the activity is destroyed.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // app language
        val currentLanguage = AppPrefs.getInstance(this).getLanguage()
        // The stored code, e.g. "fr", becomes the JVM default locale and the resources' locale, so
        // strings resolved after this use that language.
        val locale = Locale(currentLanguage)
        Locale.setDefault(locale)
        val resources = resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)

        val view = layoutInflater.inflate(R.layout.activity_home, null, false)
        // Returns Nothing, so each lookup below either yields a non-null view or throws with the
        // missing ID's resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val headerView = ViewBindings.findChildViewById<View>(view, R.id.home_header) ?: missingView(R.id.home_header)
        val header = ps.a(headerView)
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.idListAppbar) ?: missingView(R.id.idListAppbar)
        val listHeader = ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.idListHeader) ?: missingView(R.id.idListHeader)
        val mainNative = ViewBindings.findChildViewById<FrameLayout>(view, R.id.mainnative) ?: missingView(R.id.mainnative)
        val rlAds = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rlAds) ?: missingView(R.id.rlAds)
        val soundColumn = ViewBindings.findChildViewById<FrameLayout>(view, R.id.soundCol) ?: missingView(R.id.soundCol)
        val tabBar = ViewBindings.findChildViewById<TabLayout>(view, R.id.tab_layout) ?: missingView(R.id.tab_layout)
        val topOptionGroup = ViewBindings.findChildViewById<LinearLayout>(view, R.id.topOptionGroup) ?: missingView(R.id.topOptionGroup)
        val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.view_pager) ?: missingView(R.id.view_pager)
        binding = ps(
            view as ConstraintLayout, header, appBar, listHeader, mainNative, rlAds,
            soundColumn, tabBar, topOptionGroup, pager
        )
        setContentView(binding.a as ConstraintLayout)

        Log.e("checkout00", "onCreate: homeactivity ")

        ((binding.b as ps).j as AppCompatTextView).setOnClickListener(HomeClickListener(this, 0))

        ((binding.b as ps).h as AppCompatImageView).visibility = View.VISIBLE
        ((binding.b as ps).h as AppCompatImageView).setOnClickListener(HomeClickListener(this, 1))

        ((binding.b as ps).g as AppCompatButton).visibility = View.VISIBLE

        // Android 8.0 (API 26) and older get bg_premium; newer versions get bg_gradient.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            ((binding.b as ps).g as AppCompatButton).setBackgroundResource(R.drawable.bg_premium)
        } else {
            ((binding.b as ps).g as AppCompatButton).setBackgroundResource(R.drawable.bg_gradient)
        }

        ((binding.b as ps).g as AppCompatButton).setOnClickListener(HomeClickListener(this, 2))

        window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.black)


        ((binding.b as ps).b as AppCompatImageView).visibility = View.GONE
        ((binding.b as ps).h as AppCompatImageView).setOnClickListener(HomeClickListener(this, 3))

        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(1))

        Log.e(
            "checkout33",
            "adhandling: "+AppPrefs.getInstance(this).prefs.getInt("backpress", 0)+" "
        )

        // If the application is not an AppDelegate, inter is null and the show below is skipped.
        val appDelegate = application as? AppDelegate

        // A held interstitial is shown at once through InterstitialHelper; either way, a new
        // itemClickInterstitial for ADUnitPlacements.ITEM_CLICK_INTER is requested next.
        val inter = appDelegate?.interstitialAd
        if (inter != null) {
            InterstitialHelper.showInterstitial(this, 0)
        }

        Log.e("hooper", " 2")
        Log.e("adloeded", "adloed:   1 ")
        (application as AppDelegate).loadInterstitial("itemClickInterstitial", this, ADUnitPlacements.ITEM_CLICK_INTER, true)

        var viewPager = findViewById<ViewPager2>(R.id.view_pager)
        var tabLayout = findViewById<TabLayout>(R.id.tab_layout)

        viewPager.adapter = MainPagerAdapter(this)
        // The header's heart opens the current tab's own screen, which holds its favourites page.
        ((binding.b as ps).e as AppCompatImageView).visibility = View.VISIBLE
        ((binding.b as ps).e as AppCompatImageView).setOnClickListener {
            // The screen is picked by viewPager.currentItem, read at click time: 0 opens
            // CrackScreenActivity, 1 LiveWallpaperActivity, 2 FunnySoundsActivity.
            val sections = arrayOf(CrackScreenActivity::class.java, LiveWallpaperActivity::class.java, FunnySoundsActivity::class.java)
            startActivity(android.content.Intent(this, sections[viewPager.currentItem]))
        }

        TabPagerLinker(tabLayout, viewPager, TabConfigurator(this, 4)).attach()
        tabLayout.addOnTabSelectedListener(TabColorListener(this, 1))

        // Remote config decides which home ad is shown
        val adType = RemoteConfig.getInteger("show_home_ad")

        Log.e("checkout66", "checkCoCollapsibleRemoteconfig: $adType")
        // Only 1 and 2 pick an ad; any other value, e.g. 0 or 3, takes the else branch.
        when (adType) {
            1 -> {
                // Native ad
                NativeAdLoader.load(
                    this, binding.e as FrameLayout,
                    ADUnitPlacements.MAIN_NATIVE_AD_MOB, R.layout.main_native_banner_ad,
                    "home_native",
                    "HomeNative", NativeAdStyle.DEFAULT, HideHomeAdsCallback(this, 5)
                )
            }

            2 -> {
                // Collapsible banner
                (binding.g as FrameLayout).visibility = View.VISIBLE
                val soundCol = binding.g as FrameLayout
                logging.Logger2.log()
                // The banner loads into the same FrameLayout made visible just above, with
                // HideVisibilityListener as its callback.
                CollapsibleBannerLoader().load(
                    "SoundScreenCollap", this, soundCol,
                    ADUnitPlacements.MAIN_COLLAPSABLE_BANNER_SOUNDSCREEN,
                    "collapsible_prankscreen_show",
                    HideVisibilityListener(this, 1)
                )
            }

            else -> {
                // No ad: hide the ad container
                (binding.f as ConstraintLayout).visibility = View.GONE
            }
        }


    }


    override fun onResume() {
        super.onResume()
        // Checked on every resume, not only in onCreate, so a premium state that turns true while
        // this screen is in the background hides these views on return; nothing here shows them
        // again.
        if (RemoteConfig.isPremium(this)){
            (binding.f as ConstraintLayout).visibility = View.GONE
            ((binding.b as ps).g as AppCompatButton).visibility = View.GONE
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Add key-value pairs to the bundle
        outState.putString("key", "someData")
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * super.onBackPressed runs first; finishAffinity then finishes this activity and any activity
     * below it in the task that shares its affinity.
     */
    override fun onBackPressed() {

        super.onBackPressed()

        finishAffinity()
    }

    /**
     * Runs before onCreate. The base context is swapped for one set to the stored language and to
     * that locale's layout direction, so a right-to-left language lays out right to left. A null
     * newBase is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        var localizedContext: Context? = null
        if (newBase != null) {
            var language = Locale.getDefault().language
            language = AppPrefs.getInstance(newBase).getLanguage()
            AppPrefs.getInstance(newBase).setLanguage(language)
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config: Configuration = newBase.resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            localizedContext = newBase.createConfigurationContext(config)
        }
        super.attachBaseContext(localizedContext)
    }

    /**
     * Worked example: with item_click_show_count 2, showEvery is 3, so clicks take clickCount to
     * 1, 2, 3 and only the third one shows an ad. With skipNextCount set, the click is counted and
     * then taken back, so clickCount stays put and no ad shows. The flag is cleared at the end, so
     * it skips one click only.
     */
    fun handleInterstitialLogic() {

        // A missing value counts as 2; a value of 0 makes showEvery 1, so every click shows an ad.
        val interInterval = RemoteConfig.getInteger("item_click_show_count") ?: 2

        // An interstitial is shown every (interval + 1) clicks
        val showEvery = interInterval + 1

        Log.e("checkout01", "handleInterstitialLogic " + InterstitialCounter.clickCount % showEvery +
                ">>>" + InterstitialCounter.skipNextCount + ":  ")

        // Count this click
        InterstitialCounter.clickCount++

        // No ad was shown elsewhere and the interval is reached: show an ad
        if (!InterstitialCounter.skipNextCount && InterstitialCounter.clickCount % showEvery == 0) {
            Log.e("checkout01", "Activity: " + InterstitialCounter.clickCount)
            val appDelegate = application as? AppDelegate
            // An interAdPair held by the AppDelegate is shown through InterstitialHelper; without
            // one, AdHelper.showAd takes over.
            if (appDelegate?.interAdPair != null) {
                InterstitialHelper.showInterstitial(this, 1)
            } else {
                AdHelper.showAd(this)
            }
        }

        // An ad was already shown elsewhere: step the counter back
        else if (InterstitialCounter.skipNextCount) {
            Log.e("checkout01", "handleInterstitialLogic>>>>if:" + InterstitialCounter.clickCount + " ")
            InterstitialCounter.clickCount = InterstitialCounter.clickCount - 1
            Log.e("checkout01", "handleInterstitialLogic>>>>else:" + InterstitialCounter.clickCount + " ")
        }

        // Reset the shown flag
        InterstitialCounter.skipNextCount = false
    }


}
