/*
 * Drives four different screens with one CountDownTimer subclass, picking behaviour by the integer
 * kind fixed at construction: 0 checks for a welcome-back ad, 1 runs the prank sound delay, 2
 * fills the splash progress bar, and any other kind shows an interstitial when time runs out. The
 * held activity is cast to the type its kind expects in both onTick and onFinish, so kind and
 * activity class must agree. Ticks update the activity's flags or views, and onFinish performs the
 * final action.
 */
package app.ads

import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import utils.Constants
import quasator.prank.on.touch.crackscreen.AppDelegate
import quasator.prank.on.touch.crackscreen.R
import quasator.prank.on.touch.crackscreen.WelcomeBackActivity
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity
import quasator.prank.on.touch.crackscreen.activities.SplashActivity
import quasator.prank.on.touch.crackscreen.helpingclasses.ShowInterAdActivity

class ActivityCountDownTimer private constructor(
    private val kind: Int,
    private val activity: AppCompatActivity,
    millisInFuture: Long,
    countDownInterval: Long,
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Uses kind 3, so ticks do nothing and onFinish runs the interstitial branch after about half
     * a second.
     */
    constructor(activity: ShowInterAdActivity) : this(
        kind = 3,
        activity = activity,
        millisInFuture = 500L,
        countDownInterval = 100L,
    )

    /**
     * The caller picks kind, and it must match the activity's class, otherwise the casts in the
     * callbacks throw ClassCastException.
     */
    constructor(
        activity: AppCompatActivity,
        millisInFuture: Long,
        kind: Int,
    ) : this(
        kind = kind,
        activity = activity,
        millisInFuture = millisInFuture,
        countDownInterval = 1000L,
    )

    override fun onTick(millisUntilFinished: Long) {
        when (kind) {
            0 -> {
                val wb = activity as WelcomeBackActivity
                // While countdownActive is set, a tick only clears the flag, so one tick passes
                // before any ad attempt.
                if (wb.countdownActive) {
                    wb.countdownActive = false
                    return
                }
                // No ad attempt while one is already showing or the activity is not resumed.
                if (wb.adShowing || !wb.resumed) return
                // A finishing activity that Constants.isActivityGone does not yet report as gone
                // gets the show rescheduled instead.
                if (!wb.isFinishing) {
                    wb.showAppOpenAdIfReady(null)
                } else if (!Constants.isActivityGone(wb)) {
                    wb.scheduleAdShow()
                }
            }

            1 -> {
                val act = activity as PrankSoundActivity
                // Store the remaining delay in ms
                act.delayMillis = millisUntilFinished

                // Integer division truncates, so 4999 ms remaining displays as 00:04.
                val seconds = millisUntilFinished / 1000
                act.binding.countdownText.visibility = android.view.View.VISIBLE
                act.binding.timerIcon.visibility     = android.view.View.GONE
                act.binding.timeDelayText.setTextColor(act.resources.getColor(R.color.primary))
                act.binding.countdownText.text = String.format("00:%02d", seconds)
            }

            2 -> {
                val act = activity as SplashActivity
                val total = act.splashDuration
                // Maps elapsed time onto the upper half of the bar: with splashDuration 3000 and
                // 1500 ms left, (1500 * 50) / 3000 = 25, plus 50 gives 75. splashDuration must be
                // non-zero.
                val percent = (((total - millisUntilFinished) * 50) / total).toInt() + 50
                act.progressBar.progress = percent
            }

            else -> Unit
        }
    }

    override fun onFinish() {
        when (kind) {
            // Passes force = true, while the tick path passes null.
            0 -> (activity as WelcomeBackActivity).showAppOpenAdIfReady(force = true)
            1 -> { // PrankSoundActivity: delay elapsed -> auto-play
                val act = activity as PrankSoundActivity
                act.timeDelayRadio?.isChecked = true
                act.remainingMillis = 0L
                act.delayMillis = 0L
                act.binding.countdownText.visibility = android.view.View.GONE
                act.binding.timerIcon.visibility     = android.view.View.VISIBLE
                act.binding.timeDelayText.setTextColor(act.resources.getColor(R.color.description2))
                act.binding.playBtn.setImageResource(R.drawable.play_btn)
                // Auto-plays only if a sound is pending; an existing player is reset and reloaded
                // from the raw resource URI, otherwise a new one is created.
                act.pendingPosition?.let { raw ->
                    act.mediaPlayer?.let {
                        it.reset()
                        it.setDataSource(act, Uri.parse("android.resource://${act.packageName}/$raw"))
                        it.prepare()
                    } ?: run { act.mediaPlayer = MediaPlayer.create(act, raw) }
                    act.mediaPlayer?.isLooping = act.isLooping
                    act.togglePlayback()
                }
                // Drops the activity's reference to this finished timer.
                act.countDownTimer = null
            }

            2 -> {
                val act = activity as SplashActivity
                act.progressBar.progress = 100
                act.navigateNext()
            }

            else -> {
                val act = activity as ShowInterAdActivity
                // Nothing happens, not even finish(), when no ad should show or the activity is
                // already finishing.
                if (act.shouldShowAd && !act.isFinishing) {
                    when {
                        act.adType == 0 -> {
                            Log.e("TAG", "splash: ${act.adType}")
                            val app = act.application as AppDelegate
                            app.splashInterAd.let { ad ->
                                ad?.showAd(act, false)
                            }
                            // The cached ad is cleared after this attempt, so each preloaded
                            // splash ad is shown at most once.
                            app.splashInterAd = null
                        }

                        act.adType == 1 -> {
                            Log.e("TAG", "scan: ${act.adType}")
                            val app = act.application as AppDelegate
                            app.scanInterAd?.showAd(act, false)
                            app.scanInterAd = null
                        }

                        else -> act.adType
                    }
                    // With any adType other than 0 or 1 the activity just finishes without an ad.
                    act.finish()
                }
            }
        }
    }
}
