/*
 * Handles one of several clicks on the crack-effect screen. The action code fixed at construction
 * picks the behaviour, not the clicked view. Code 0 stops whichever crack services are running,
 * unbinding from the application object first when it holds a binding, then swaps the crack
 * container for the main content. Codes 1 to 3 pick and save the touch, shake or time trigger.
 * Code 4 shares, 5 opens the FAQ, 6 goes back, and any other code resets to the default radio.
 */
package app.listeners

import android.content.Intent
import android.util.Log
import android.view.View
import quasator.prank.on.touch.crackscreen.AppDelegate
import quasator.prank.on.touch.crackscreen.R
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity
import quasator.prank.on.touch.crackscreen.activities.FaqActivity
import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService
import quasator.prank.on.touch.crackscreen.services.MirrorBreakService
import utils.ServiceUtils
import viewpager.bridge.PagerUtils
import utils.Constants

class ApplyCrackClickListener2(
    private val activity : ApplyCrackEffectActivity,
    private val action: Int) : View.OnClickListener {

    /**
     * The view argument is never read; only the action code decides what happens.
     */
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                if (ServiceUtils.isServiceRunning(activity, MirrorBreakService::class.java)) {
                    Log.e("checkout2", "onCreate: MirrorServiceRunning ")
                    val appDelegate = activity.applicationContext as AppDelegate
                    // Unbinding only while the flag is set avoids unbinding a connection that is
                    // not bound, which Android rejects with an exception. Clearing the flag keeps
                    // the application object in step.
                    if (appDelegate.isMirrorBound) {
                        appDelegate.unbindService(appDelegate.mirrorConnection)
                        appDelegate.isMirrorBound = false
                        Log.d("hello", "Service unbound in onActivityStopped")
                    }
                    val serviceIntentStop = Intent(activity, MirrorBreakService::class.java)
                    // The stop goes through startService with an action string rather than
                    // stopService, so the service's own handling of this action does the stopping.
                    serviceIntentStop.action = "STOP_SERVICE"
                    activity.startService(serviceIntentStop)
                }
                // This is checked independently of the mirror service, so both are stopped when
                // both run.
                if (ServiceUtils.isServiceRunning(activity, LiveWallpaperService::class.java)) {
                    Log.e("checkout2", "onCreate: BrokenServiceRunning ")
                    val appDelegate = activity.applicationContext as AppDelegate
                    if (appDelegate.isLiveBound) {
                        appDelegate.unbindService(appDelegate.liveWallpaperConnection)
                        appDelegate.isLiveBound = false
                        Log.d("hello", "Service unbound in onActivityStopped")
                    }

                    val serviceIntentStop = Intent(activity, LiveWallpaperService::class.java)
                    serviceIntentStop.action = "LIVE_STOP_SERVICE"
                    activity.startService(serviceIntentStop)
                }
                // The container swap happens after the stop requests, whether or not any service
                // was running.
                activity.binding.crackContainer.visibility = View.GONE
                activity.binding. mainContent.visibility = View.VISIBLE
            }
            1 -> {
                activity.selectTouchOption()
                // The saved value is the action code minus one: touch 0, shake 1, time 2.
                activity.saveSelectedOption(0)
            }
            2 -> {
                activity.selectShakeOption()
                activity.saveSelectedOption(1)
            }

            3 -> {
                // Only the time option also ticks its radio button here before selecting it.
                activity.binding.radioTime.isChecked = true
                activity.selectTimeOption()
                activity.saveSelectedOption(2)

            }
            4 -> {
                // The message is the shared-app text, then a newline, then a store link built from
                // the package name.
                val shareMessage = PagerUtils.concatStrings(activity.getString(R.string.share_app_message),"\nhttps://play.google.com/store/apps/details?id="+ "quasator.prank.on.touch.crackscreen")
                Constants.share(activity, shareMessage, activity.getString(R.string.app_name))
            }
            5 -> {
                val intent = Intent(activity, FaqActivity::class.java)
                activity.startActivity(intent)
            }
            6 -> {
                activity.onBackPressed()
            }
            else -> {
                // performClick runs the touch button's listener synchronously, so the radio states
                // set after it override anything that listener changed.
                activity.binding.touchButton.performClick()
                activity.binding.radioShake.isChecked = false
                activity. binding.radioTouch.isChecked = false
                activity.binding.radioDefault.isChecked = true


                activity.selectedLabel = activity.timeLabel
            }
        }

    }


}
