/*
 * Shows a progress screen while waiting to show an app open ad kept on the application's
 * AppDelegate. onCreate builds the view binding by hand. When the device is online and no ad is
 * held or loading, onCreate also installs a new AppOpenAdManager whose callbacks point back at
 * this activity. The resumed flag, set in onResume and cleared in onPause, onStop and onDestroy,
 * decides whether showAppOpenAdIfReady may show the ad.
 */
package quasator.prank.on.touch.crackscreen

import android.os.Bundle
import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import tasks.ShowAdRunnable


import app.ads.NightModeActivity as BaseActivity

import app.ads.ActivityCountDownTimer as AdCountdownTimer
import app.ads.AppOpenAdCallback as WelcomeAdCallback
import app.ads.BackPressCallback as WelcomeBackCallback

import network.Connectivity

import bindings.WelcomeBackBinding

import appopen.AppOpenAdManager

import adutils.AdCallbackWrapper

class WelcomeBackActivity : BaseActivity() {
    /**
     * Assigned in onCreate; scheduleAdShow reads it, so it must not be called before onCreate has
     * run.
     */
    lateinit var mBinding: WelcomeBackBinding
    /**
     * True only from onResume until the next onPause, onStop or onDestroy; showAppOpenAdIfReady
     * shows an ad only while it is true.
     */
    var resumed = false
    var countdownActive = true

    /**
     * One timer for the activity's whole life: started in onResume, cancelled on back press,
     * pause, stop and destroy.
     */
    @JvmField val countdownTimer = AdCountdownTimer(this, 4000L, 0)
    /**
     * While true, onResume leaves the countdown stopped; this class only reads it.
     */
    @JvmField var adShowing = false

    /**
     * Cancels the countdown without calling super, so back does not finish the activity through
     * this method.
     */
    override fun onBackPressed() {
        countdownTimer.cancel()
        Log.e("onbackpresstest", "onBackPressed" + resumed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_welcome_back, null, false)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.progress_bar)
            )
        val tv = ViewBindings.findChildViewById<TextView>(view, R.id.tv)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tv)
            )
        mBinding = WelcomeBackBinding(view as ConstraintLayout, progressBar, tv, 16, 0)
        setContentView(mBinding.root as ConstraintLayout)

        Log.e("checkout55", "ActivityOpen")

        if (Connectivity.isOnline(this)) {
            val appDelegate = applicationContext as? AppDelegate
            val existingAd = appDelegate?.appOpenManager?.appOpenAd
            val isLoading = appDelegate?.appOpenManager?.loading == true
            // A null manager counts as not loading, so it is replaced: existingAd is null and
            // isLoading is false. A manager that holds an ad, or is still loading one, is kept.
            if (existingAd == null && !isLoading) {
                (applicationContext as AppDelegate).appOpenManager = AppOpenAdManager(
                    applicationContext as AppDelegate,
                    AdCallbackWrapper(WelcomeAdCallback(this, 0), 2),
                    WelcomeAdCallback(this, 1),
                    WelcomeAdCallback(this, 2),
                    WelcomeAdCallback(this, 3)
                )
            }
        }

        onBackPressedDispatcher.addCallback(
            this,
            WelcomeBackCallback()
        )
    }

    /**
     * Posts a ShowAdRunnable on the text view to run about 100 ms later, so it needs the binding
     * from onCreate.
     */
    fun scheduleAdShow() {
        (mBinding.tv as TextView).postDelayed(
            ShowAdRunnable(this, 11), 100
        )
    }

    override fun onDestroy() {
        countdownTimer.cancel()
        resumed = false
        Log.e("onbackpresstest", "onDestroy called")
        super.onDestroy()
    }

    /**
     * Unless force is true, returns early while the manager is loading; a null force counts as not
     * forced. With no ad held it falls back to scheduleAdShow; with one, it shows the ad only if
     * resumed and not finishing.
     */
    fun showAppOpenAdIfReady(force: Boolean?) {
        if (force != true) {
            // Wait while an app open ad is still loading
            val loadingManager = (applicationContext as? AppDelegate)?.appOpenManager
            if (loadingManager != null && loadingManager.loading) return
        }

        val appOpenManager = (applicationContext as? AppDelegate)?.appOpenManager
        val appOpen =
            (applicationContext as? AppDelegate)?.appOpenManager?.appOpenAd

        if (appOpen == null) {
            scheduleAdShow()
        } else {
            if (resumed && !isFinishing && appOpenManager != null) {
                Log.e("mappopenTick", "A=false")
                Log.e("mappopenTick", "B=$isFinishing")
                Log.e("mappopenTick", "C=$isDestroyed")
                if (!isFinishing) {
                    // The held ad is cleared after show, so a later call finds none and goes to
                    // scheduleAdShow instead of showing the same ad again.
                    appOpenManager.isShowing = true
                    appOpenManager.appOpenAd?.show(this)

                    appOpenManager.appOpenAd = null
                }
            }
        }
    }

    override fun onPause() {
        Log.e("lifecyc", "onPause")
        resumed = false
        countdownTimer.cancel()
        super.onPause()
    }

    override fun onResume() {
        resumed = true

        if (!adShowing) {
            countdownActive = true
            countdownTimer.start()
            Log.e("lifecyc", "onResume")
        }

        super.onResume()
    }

    override fun onStop() {
        countdownTimer.cancel()
        Log.e("lifecyc", "onStop")
        resumed = false
        super.onStop()
    }
}
