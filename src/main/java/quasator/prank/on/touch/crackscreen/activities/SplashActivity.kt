package quasator.prank.on.touch.crackscreen.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ProgressBar
import app.ads.ActivityCountDownTimer
import app.ads.ConsentManager
import app.listeners.ShowConsentFormTask
import app.listeners.SplashStepTask
import config.RemoteConfig
import extra.blue.line.adsmanager.ADUnitPlacements
import g.ComponentActivityBase
import prefs.AppPrefs
import quasator.prank.on.touch.crackscreen.AppDelegate
import quasator.prank.on.touch.crackscreen.R
import quasator.prank.on.touch.crackscreen.helpingclasses.ShowInterAdActivity

/**
 * The launcher: shows the splash while consent is asked (ConsentManager) and the progress runs
 * (ActivityCountDownTimer kind 2), then navigateNext() opens the paywall, the language chooser or
 * the home screen.
 */
class SplashActivity : ComponentActivityBase() {
    val splashDuration: Long = 5000L
    lateinit var progressBar: ProgressBar
    var countDownTimer: CountDownTimer? = null
    var consentState: ConsentManager? = null
    var isRunning = false
    /**
     * Makes navigateNext act only once, however many times and from wherever it is called.
     */
    private var navigated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        progressBar = findViewById(R.id.splashProgress)
        countDownTimer = ActivityCountDownTimer(this, splashDuration, 2).start()
        consentState = ConsentManager(this, ShowConsentFormTask(this), SplashStepTask(this, 5))
        // Reports to the callbacks that the consent flow sets on AppDelegate (onLoaded/onFailed).
        (application as AppDelegate).loadInterstitial("splashInterstitial", this, ADUnitPlacements.SPLASH_INTER_AD_MOB, false)
    }

    override fun onStart() {
        super.onStart()
        // isRunning is true only between onStart and onStop, while the splash is visible.
        isRunning = true
    }

    override fun onStop() {
        super.onStop()
        isRunning = false
    }

    /** Leaves the splash once: non-premium users see the paywall first; then a language, then home. */
    fun navigateNext() {
        if (navigated || isFinishing) return
        navigated = true
        // Cancelled so its ticks stop once the splash is left.
        countDownTimer?.cancel()
        countDownTimer = null
        val next = when {
            // The premium check comes first, so a non-premium user sees the paywall even before
            // any language is chosen.
            !RemoteConfig.isPremium(this) -> Intent(this, billingActivity::class.java).putExtra("openedFrom", "splash")
            !AppPrefs.getInstance(this).isLanguageChosen() -> Intent(this, LanguageChooseActivity::class.java).putExtra("isFirstStart", true)
            else -> Intent(this, HomeActivity::class.java)
        }
        startActivity(next)
        // Started after the next screen, so the ad lies on top of it and that screen shows once
        // the ad closes.
        if ((application as AppDelegate).splashInterAd != null) {
            ShowInterAdActivity.start(this, 0)
        }
        finish()
    }
}
