/*
 * Handles the controls on the prank-sound screen, with the action code given at construction
 * picking the behaviour. Code 0 plays the pending sound. It clears any delay, reuses or creates
 * the activity's media player, applies looping, cancels a countdown, restores the timer row and
 * tells the activity playback began. The other codes show the volume panel, toggle the loop
 * switch, share up to twice, go back, toggle the time-delay popup, or move the selected sound
 * forward or back in the list.
 */
package app.listeners

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import quasator.prank.on.touch.crackscreen.R
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity
import com.google.android.gms.internal.ads.ps
import viewpager.bridge.PagerUtils
import utils.Constants
import android.util.Log

class PrankSoundClickListener(private val activity: PrankSoundActivity, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                // A muted music stream only triggers a hint; playback still goes ahead.
                if (currentVolume==0){
                    Toast.makeText(activity,"Turn on Your Volume", Toast.LENGTH_SHORT).show()
                }
                // Zeroing both delay fields and checking the no-delay radio makes this an
                // immediate play.
                activity.delayMillis = 0L
                activity. remainingMillis = 0L
                activity.timeDelayRadio?.isChecked = true
                val resId = activity. pendingPosition
                if (resId != null) {
                    // MediaPlayer.create builds an already prepared player on the first press.
                    // Later presses reset the existing player, load the resource by its
                    // android.resource URI and prepare it again.
                    if (activity.mediaPlayer == null) {
                        activity.mediaPlayer = MediaPlayer.create(activity, resId)
                    } else {
                        activity.mediaPlayer?.reset()
                        activity.mediaPlayer?.setDataSource(
                            activity,
                            Uri.parse("android.resource://${activity.packageName}/$resId")
                        )
                        activity.mediaPlayer?.prepare()

                        // isPlaying is read right after the prepare above, which leaves the player
                        // prepared but not playing.
                        if (activity. mediaPlayer!!.isPlaying) {
                            activity.mediaPlayer?.pause()
                        } else {
                            activity.mediaPlayer?.start()
                        }
                    }
                    // Looping follows the activity flag on every press, whichever branch produced
                    // the player.
                    if (activity.isLooping) {
                        activity.mediaPlayer?.isLooping = true
                    } else {
                        activity.mediaPlayer?.isLooping = false
                    }

                    Log.d("loop", ">>>>> " + activity. isLooping)

                    // Any pending countdown is cancelled and cleared before the timer row is reset
                    // to its idle colours.
                    activity. countDownTimer?.cancel()
                    activity. countDownTimer = null

                    activity.binding. countdownText.visibility = View.GONE
                    activity. binding. timerIcon.visibility = View.VISIBLE
                    activity. binding. timerIcon.setColorFilter(ContextCompat.getColor(activity, R.color. description2))
                    activity. binding. timeDelayText.setTextColor(ContextCompat.getColor(activity, R.color. description2))

                    activity.onPlaybackStarted()

                } else {
                    Toast.makeText(activity, "Please select a sound first", Toast.LENGTH_SHORT).show()
                }
            }
            1->{
                // ADJUST_SAME leaves the level unchanged, so FLAG_SHOW_UI only brings up the
                // system volume panel.
                val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                audio.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_SAME ,
                    AudioManager.FLAG_SHOW_UI
                )
            }
            2->{
                // Clicking the switch in code runs its click handling just as a user tap would.
                activity.binding.idSwichLoop.performClick()
            }
            3->{
                val itemCount = activity. itemCount
                // Sharing is allowed twice, then the share button is disabled
                if (itemCount<2){
                    activity. itemCount = itemCount+1
                    val shareMessage = PagerUtils.concatStrings(activity.getString(R.string.share_app_message),"\nhttps://play.google.com/store/apps/details?id="+ "quasator.prank.on.touch.crackscreen")
                    Constants.share(activity, shareMessage, activity.getString(R.string.app_name))
                    // The button is disabled on the press that brings the count to 2. For example,
                    // count 0 becomes 1 and shares; count 1 becomes 2, shares, then disables.
                    if (activity.itemCount==2){
                        ((activity.binding.pranksoudnHeader as ps).i as AppCompatImageView).isEnabled=false
                    }

                }
            }
            4->{
                activity.onBackPressed()
            }
            5-> {
                // A visible popup is dismissed. Otherwise the popup is shown above the time row,
                // raised by the row height plus 100 pixels, and the label and icon are recoloured
                // as active.
                if (activity.timeDelayPopup != null && (activity.timeDelayPopup?.isShowing == true)) {
                    activity.timeDelayPopup?.dismiss()
                } else {
                    activity. binding. timeDelayText.setTextColor(ContextCompat.getColor(activity, R.color. appprimaery))
                    activity.timeDelayPopup?.showAsDropDown(
                        activity.binding.timeclick,
                        0,
                        -activity.binding.timeclick.height - 100,
                        Gravity.TOP
                    )
                    activity. binding. timerIcon.setColorFilter(ContextCompat.getColor(activity, R.color. primary))
                }
            }
            6-> {
                // With no adapter the size is 0, so the bound below is -1 and Next does nothing.
                val size = activity. binding.soundRecyclerview.adapter?.itemCount ?: 0
                // Next stops at the last index: with 5 items, position 4 is not advanced.
                if (activity.selectedPosition < size - 1) {
                    activity.selectedPosition++
                    Log.d("ButtonNext", "Next button clicked, Current Position: ${activity.selectedPosition}")
                    activity.updateSelection ()
                }
            }
            else -> {
                // Any code above 6 moves back, stopping at index 0.
                if (activity.selectedPosition > 0) {
                    activity. selectedPosition--
                    Log.d("ButtonBack", "Back button clicked, Current Position: ${activity.selectedPosition}")
                    activity. updateSelection ()
                }
            }
        }
    }
}
