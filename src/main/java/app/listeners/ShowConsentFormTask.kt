/*
 * Shows the consent form when the splash activity's consent state holds a loaded one; otherwise it
 * defers by registering splash steps on the application. A missing form sets AppDelegate's
 * onLoaded and onFailed to SplashStepTask steps 1 and 2.
 */
package app.listeners

import android.util.Log
import app.ads.ConsentLoaded
import quasator.prank.on.touch.crackscreen.AppDelegate
import quasator.prank.on.touch.crackscreen.activities.SplashActivity
import com.google.android.ump.ConsentForm

class ShowConsentFormTask(
    private val activity: SplashActivity
) : () -> Unit {
    override fun invoke() {
        // Only a ConsentLoaded state yields a form; any other or missing state leaves it null.
        val consentForm: ConsentForm? = activity.consentState?.consentStateFlow?.value?.let {
            (it as? ConsentLoaded)?.form
        }
        
        Log.e("mytage", "onCreate $consentForm: ")
        
        if (consentForm == null) {
            (activity.application?.applicationContext as AppDelegate).onLoaded = SplashStepTask(activity, 1)
            (activity.application?.applicationContext as AppDelegate).onFailed = SplashStepTask(activity, 2)
        } else {
            Log.e("mytage", "onCreate10 $consentForm: ")
            // The countdown is stopped and cleared before the form appears, and
            // ConsentShowListener then handles what happens after the form is shown.
            activity.countDownTimer?.cancel()
            activity.countDownTimer = null
            consentForm.show(activity, ConsentShowListener(activity))
        }
    }
}
