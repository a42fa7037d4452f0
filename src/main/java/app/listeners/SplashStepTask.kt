/*
 * Performs one step of the splash sequence, chosen by the step number fixed at construction. Step
 * 0 stops the countdown timer. Steps 1 through 4 each post a SplashIconDelayTask with the same
 * number on the splash icon view. Any other value registers steps 3 and 4 as the application's
 * load callbacks.
 */
package app.listeners

import android.util.Log
import android.widget.ImageView
import quasator.prank.on.touch.crackscreen.AppDelegate
import quasator.prank.on.touch.crackscreen.R
import quasator.prank.on.touch.crackscreen.activities.SplashActivity

class SplashStepTask(
    private val activity: SplashActivity,
    private val step: Int
) : () -> Unit {
    override fun invoke() {
        when (step) {
            0 -> {
                // The timer is cancelled only while the activity is running and not finishing;
                // otherwise it is left untouched.
                if (!activity.isFinishing && activity.isRunning) {
                    activity.countDownTimer?.cancel()
                    activity.countDownTimer = null
                }
            }
            
            1 -> {
                // Posting on the icon view runs the follow-up on the UI thread after 1000 ms.
                activity.findViewById<ImageView>(R.id.splashIconID).postDelayed(
                    SplashIconDelayTask(activity, 1), 1000
                )
            }
            
            2 -> {
                activity.findViewById<ImageView>(R.id.splashIconID).postDelayed(
                    SplashIconDelayTask(activity, 2), 1000
                )
            }
            
            3 -> {
                activity.findViewById<ImageView>(R.id.splashIconID).postDelayed(
                    SplashIconDelayTask(activity, 3), 1000
                )
                Log.e("mytage", "onCreate: loed  : ")
            }

            4 -> {
                activity.findViewById<ImageView>(R.id.splashIconID).postDelayed(
                    SplashIconDelayTask(activity, 4), 1000
                )
                Log.e("mytage", "onCreate: faild  : ")
            }
            
            else -> {
                // For example, step 5 lands here and replaces both callbacks, so a later load
                // success runs step 3 and a failure runs step 4.
                Log.e("mytage", "onCreate::: : ")
                (activity.application?.applicationContext as AppDelegate).onLoaded = SplashStepTask(activity, 3)
                (activity.application?.applicationContext as AppDelegate).onFailed = SplashStepTask(activity, 4)
            }
        }
    }
}
