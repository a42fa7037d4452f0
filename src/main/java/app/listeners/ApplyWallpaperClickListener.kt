/*
 * Handles every click on the wallpaper apply screen, picking the action from the buttonId fixed
 * when the listener is made and acting directly on the ApplyWallpaperActivity it holds. The
 * listener keeps no state of its own: it reads and writes the activity's fields (selectedLabel,
 * selectedItem, countDownTimer, pendingDialog, unusedCounter) and its view binding, so each click
 * sees what earlier clicks left there. Applying swaps the apply layout for the stop layout, opens
 * the home screen and starts LiveWallpaperService with the selected item's resources. Stopping
 * swaps the layouts back and sends stop commands to MirrorBreakService and LiveWallpaperService.
 * Button 8 sets selectedLabel, which the apply click matches against the touch, shake and time
 * labels.
 */
package app.listeners

import app.crashlytics.FavouriteAnalytics
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import quasator.prank.on.touch.crackscreen.AppDelegate
import quasator.prank.on.touch.crackscreen.PreviewActivity
import quasator.prank.on.touch.crackscreen.R
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity
import quasator.prank.on.touch.crackscreen.services.LiveWallpaperService
import quasator.prank.on.touch.crackscreen.services.MirrorBreakService
import utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.app.NotificationManagerCompat
import sounds.CrackRef
import utils.ServiceUtils

/**
 * One listener is made per button; buttonId picks the branch in onClick, with 0 to 8 handled by
 * name and any other value opening the preview.
 */
class ApplyWallpaperClickListener(
    val activity: ApplyWallpaperActivity,
    val buttonId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (buttonId) {
            0 -> {
                // Passes the share message with the store page appended after a newline, plus the
                // app name, to Constants.share.
                Constants.share(
                    activity,
                    activity.getString(R.string.share_app_message) + "\nhttps://play.google.com/store/apps/details?id=quasator.prank.on.touch.crackscreen",
                    activity.getString(R.string.app_name)
                )
            }

            1 -> {
                // Buttons 1, 2 and 3 select touch, shake and time and save that choice as 0, 1 and
                // 2, so the saved index is always buttonId minus one.
                activity.selectTouchOption(); activity.saveSelectedOption(0)
            }

            2 -> {
                activity.selectShakeOption(); activity.saveSelectedOption(1)
            }

            3 -> {
                // Unlike touch and shake, the time choice also ticks timeOptionRadio itself before
                // selecting and saving option 2.
                activity.binding.timeOptionRadio.isChecked = true; activity.selectTimeOption(); activity.saveSelectedOption(
                    2
                )
            }

            4 -> {
                // The layouts flip back first, so the apply layout shows even when neither service
                // is found running.
                activity.binding.stopLayout.visibility = View.GONE
                activity.binding.applyLayout.visibility = View.VISIBLE
                // Each service gets a stop command only if ServiceUtils reports it running;
                // otherwise nothing is sent for it.
                if (ServiceUtils.isServiceRunning(activity, MirrorBreakService::class.java)) {
                    Log.e("checkout2", "onCreate: MirrorServiceRunning ")
                    // The application context is cast to AppDelegate, which holds the bound flags
                    // and connections shared across the app.
                    val appDelegate = activity.applicationContext as AppDelegate
                    // Unbind the service if bound
                    if (appDelegate.isMirrorBound) {
                        // Android keeps a service alive while a client stays bound, so the binding
                        // held in AppDelegate is dropped before the stop command; isMirrorBound is
                        // cleared right after, since unbinding a connection that is no longer
                        // bound throws.
                        appDelegate.unbindService(appDelegate.mirrorConnection)
                        appDelegate.isMirrorBound = false
                        Log.d("hello", "Service unbound in onActivityStopped")
                    }
                    // Stop the service
                    val stopIntent = Intent(
                        activity,
                        MirrorBreakService::class.java
                    ).apply {
                        // The stop is sent through startService as a command carrying this action,
                        // not through stopService.
                        action = "STOP_SERVICE"
                    }
                    activity.startService(stopIntent)
                }
                if (ServiceUtils.isServiceRunning(activity, LiveWallpaperService::class.java)) {
                    Log.e("checkout2", "onCreate: BrokenServiceRunning ")
                    val appDelegate = activity.applicationContext as AppDelegate
                    // Unbind the service if bound
                    if (appDelegate.isLiveBound) {
                        // Same unbind-then-stop order as for MirrorBreakService, using the live
                        // wallpaper connection and the isLiveBound flag.
                        appDelegate.unbindService(appDelegate.liveWallpaperConnection)
                        appDelegate.isLiveBound = false
                        Log.d("hello", "Service unbound in onActivityStopped")
                    }
                    // Stop the service
                    val stopIntent = Intent(
                        activity,
                        LiveWallpaperService::class.java
                    ).apply {
                        // This service is sent its own action string, distinct from the one given
                        // to the mirror service.
                        action = "LIVE_STOP_SERVICE"
                    }
                    activity.startService(stopIntent)
                }
            }

            5 -> {
                // The overlay permission is read here once and then checked again just before each
                // service start.
                val canDrawOverlays = Settings.canDrawOverlays(activity)
                // The notification setting is consulted only in the counter-2 branch below.
                val isGranted = NotificationManagerCompat.from(activity).areNotificationsEnabled()
                // The counter grows on every apply click, and only the click that makes it exactly
                // 2 takes the first branch. Both branches show the overlay dialog whenever
                // overlays cannot be drawn, whatever isGranted says. Apart from layout, they
                // differ only in the second ButtonCountDownTimer argument: 2 here, 3 in the other
                // branch.
                activity.unusedCounter++
                val unusedCounter = activity.unusedCounter
                val touchLabel = activity.touchLabel
                val shakeLabel = activity.shakeLabel
                val timeLabel = activity.timeLabel
                // The counter is compared after the increment, so the click that raises it from 1
                // to 2 is the one that takes this branch.
                if (unusedCounter == 2) {
                    if (!canDrawOverlays && !isGranted) {
                        activity.showOverlayDialog()
                        Log.e("tag", "else 03")
                    } else if (canDrawOverlays) {
                        if (canDrawOverlays) {
                            // The stop layout replaces the apply layout before any service starts,
                            // and stays even if the time branch later rejects the duration.
                            activity.binding.stopLayout.visibility = View.VISIBLE
                            activity.binding.applyLayout.visibility = View.GONE
                            // ACTION_MAIN with CATEGORY_HOME opens the launcher, sending the user
                            // to the home screen; FLAG_ACTIVITY_NEW_TASK lets the home activity
                            // start in its own task.
                            val home = Intent("android.intent.action.MAIN")
                            home.addCategory("android.intent.category.HOME")
                            home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            activity.startActivity(home)
                            // selectedLabel is matched by equality against the three labels read
                            // above; a label matching none of them leaves the layouts flipped and
                            // the home screen opened, but starts no service.
                            when (activity.selectedLabel) {
                                touchLabel -> {
                                    if (Settings.canDrawOverlays(activity)) {
                                        val serviceIntent = Intent(
                                            activity,
                                            LiveWallpaperService::class.java
                                        ).apply {
                                            // Each trigger sends its own action value with the
                                            // same wallpaper extras: file resource, sound resource
                                            // and file type.
                                            putExtra("action", "livestartOverlayButton")
                                            putExtra(
                                                "wall_file_res",
                                                activity.selectedItem?.fileRes
                                            )
                                            putExtra(
                                                "wall_sound_res",
                                                activity.selectedItem?.soundRes
                                            )
                                            // let { 1 } yields 1 whenever an item is selected and
                                            // null otherwise, so the file type sent is always 1 or
                                            // null.
                                            putExtra(
                                                "wall_file_type",
                                                activity.selectedItem?.let { 1 })
                                        }
                                        // The selected item's id is passed to
                                        // setSelectedWallpaperId on ua.u_2.w before the service
                                        // starts; the !! means this path requires a selected item.
                                        ua.u_2.w(activity)
                                            .setSelectedWallpaperId(activity.selectedItem!!.id)
                                        activity.startService(serviceIntent)
                                    } else {
                                        activity.showOverlayDialog()
                                    }
                                }

                                shakeLabel -> {
                                    if (Settings.canDrawOverlays(activity)) {
                                        val serviceIntent = Intent(
                                            activity,
                                            LiveWallpaperService::class.java
                                        ).apply {
                                            putExtra("action", "liveshakeOverlayButton")
                                            putExtra(
                                                "wall_file_res",
                                                activity.selectedItem?.fileRes
                                            )
                                            putExtra(
                                                "wall_sound_res",
                                                activity.selectedItem?.soundRes
                                            )
                                            putExtra(
                                                "wall_file_type",
                                                activity.selectedItem?.let { 1 })
                                        }
                                        ua.u_2.w(activity)
                                            .setSelectedWallpaperId(activity.selectedItem!!.id)
                                        activity.startService(serviceIntent)
                                    } else {
                                        activity.showOverlayDialog()
                                    }
                                }

                                // The stored delay is checked before anything starts; a rejected
                                // delay still leaves the home screen opened and the stop layout
                                // showing.
                                timeLabel -> {
                                    if (Settings.canDrawOverlays(activity)) {
                                        // An empty spinner gives an empty label, which lets any
                                        // stored value past the check below.
                                        val selectedTimeLabel =
                                            activity.binding.timeSpinner.selectedItem?.toString()
                                                ?: ""
                                        // The delay in ms that the time spinner saved
                                        // (AppPrefs.setWallpaperDelay), widened to Long; a missing
                                        // key gives -1L.
                                        val prefs = ua.u_2.w(activity)
                                        val durationInMillis: Long =
                                            prefs.preferences.getInt("wall_selected_time_position", -1)
                                                .toLong()
                                        // Only a stored 0 is refused, and only while the spinner
                                        // shows something other than OFF; for example 0 with OFF
                                        // proceeds with a 0 ms duration, and a missing key's -1 is
                                        // sent on unchanged.
                                        if (durationInMillis == 0L && selectedTimeLabel != "OFF" && selectedTimeLabel.isNotEmpty()) {
                                            Toast.makeText(
                                                activity,
                                                "Please select a valid duration",
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        } else {
                                            // Any timer from an earlier apply is cancelled before
                                            // the new one replaces it, so repeated applies do not
                                            // leave an earlier timer running.
                                            activity.countDownTimer?.cancel()
                                            activity.countDownTimer =
                                                ButtonCountDownTimer(
                                                    durationInMillis,
                                                    2
                                                ).start()

                                            val serviceIntent = Intent(
                                                activity,
                                                LiveWallpaperService::class.java
                                            ).apply {
                                                putExtra("action", "livetimeOverlayButton")
                                                // The same duration goes to the service as a Long
                                                // extra, so the timer and the service get equal
                                                // values.
                                                putExtra("duration", durationInMillis)
                                                putExtra(
                                                    "wall_file_res",
                                                    activity.selectedItem?.fileRes
                                                )
                                                putExtra(
                                                    "wall_sound_res",
                                                    activity.selectedItem?.soundRes
                                                )
                                                putExtra(
                                                    "wall_file_type",
                                                    activity.selectedItem?.let { 1 })
                                            }
                                            ua.u_2.w(activity)
                                                .setSelectedWallpaperId(activity.selectedItem!!.id)
                                            activity.startService(serviceIntent)
                                        }
                                    } else {
                                        activity.showOverlayDialog()
                                    }
                                }
                            }
                        } else activity.showOverlayDialog()
                    } else {
                        // Reached only when overlays are denied but notifications are enabled.
                        Log.e("tag", "else 02")
                        activity.showOverlayDialog()
                    }
                } else if (canDrawOverlays) {
                    if (canDrawOverlays) {
                        activity.binding.stopLayout.visibility = View.VISIBLE
                        activity.binding.applyLayout.visibility = View.GONE
                        val home = Intent("android.intent.action.MAIN")
                        home.addCategory("android.intent.category.HOME")
                        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(home)
                        when (activity.selectedLabel) {
                            touchLabel -> {
                                if (Settings.canDrawOverlays(activity)) {
                                    val serviceIntent =
                                        Intent(activity, LiveWallpaperService::class.java).apply {
                                            putExtra("action", "livestartOverlayButton")
                                            putExtra("wall_file_res", activity.selectedItem?.fileRes)
                                            putExtra("wall_sound_res", activity.selectedItem?.soundRes)
                                            putExtra("wall_file_type", activity.selectedItem?.let { 1 })
                                        }
                                    ua.u_2.w(activity)
                                        .setSelectedWallpaperId(activity.selectedItem!!.id)
                                    activity.startService(serviceIntent)
                                } else {
                                    activity.showOverlayDialog()
                                }
                            }

                            shakeLabel -> {
                                if (Settings.canDrawOverlays(activity)) {
                                    val serviceIntent =
                                        Intent(activity, LiveWallpaperService::class.java).apply {
                                            putExtra("action", "liveshakeOverlayButton")
                                            putExtra("wall_file_res", activity.selectedItem?.fileRes)
                                            putExtra("wall_sound_res", activity.selectedItem?.soundRes)
                                            putExtra("wall_file_type", activity.selectedItem?.let { 1 })
                                        }
                                    ua.u_2.w(activity)
                                        .setSelectedWallpaperId(activity.selectedItem!!.id)
                                    activity.startService(serviceIntent)
                                } else {
                                    activity.showOverlayDialog()
                                }
                            }

                            timeLabel -> {
                                if (Settings.canDrawOverlays(activity)) {
                                    val selectedTimeLabel =
                                        activity.binding.timeSpinner.selectedItem?.toString() ?: ""
                                    // Reads the same preference key as the counter-2 branch, so
                                    // both paths use the same stored delay.
                                    val prefs = ua.u_2.w(activity)
                                    val durationInMillis: Long =
                                        prefs.preferences.getInt(
                                            "wall_selected_time_position",
                                            -1
                                        ).toLong()
                                    // Same rule as before: a stored 0 is refused unless the
                                    // spinner is empty or shows OFF.
                                    if (durationInMillis == 0L && selectedTimeLabel != "OFF" && selectedTimeLabel.isNotEmpty()) {
                                        Toast.makeText(
                                            activity,
                                            "Please select a valid duration",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        activity.countDownTimer?.cancel()

                                        activity.countDownTimer =
                                            ButtonCountDownTimer(durationInMillis, 3).start()

                                        val serviceIntent =
                                            Intent(activity, LiveWallpaperService::class.java).apply {
                                                putExtra("action", "livetimeOverlayButton")
                                                putExtra("duration", durationInMillis)
                                                putExtra("wall_file_res", activity.selectedItem?.fileRes)
                                                putExtra("wall_sound_res", activity.selectedItem?.soundRes)
                                                putExtra("wall_file_type", activity.selectedItem?.let { 1 })
                                            }
                                        ua.u_2.w(activity)
                                            .setSelectedWallpaperId(activity.selectedItem!!.id)
                                        activity.startService(serviceIntent)
                                    }
                                } else {
                                    activity.showOverlayDialog()
                                }
                            }
                        }
                    } else activity.showOverlayDialog()
                } else {
                    Log.e("tag", "else 02")
                    activity.showOverlayDialog()
                }
            }

            6 -> {
                // pendingDialog serves as the favourite toggle here: false means not yet added, so
                // the click adds, and each branch flips it for the next click.
                if (!activity.pendingDialog) {
                    // play receives a CrackRef built from the selected item's id; with no item
                    // selected nothing is sent, but the icon, toast and flag still change.
                    activity.selectedItem?.let {
                        activity.viewModel.value.play(
                            CrackRef(false, true, false, it.id)
                        )
                    }
                    (activity.binding.header.favouriteIcon as AppCompatImageView).setImageResource(R.drawable.ic_red_fill_heart)
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.added_to_the_favourites),
                        Toast.LENGTH_SHORT
                    ).show()
                    activity.pendingDialog = true
                    // Analytics record additions only; removals log nothing.
                    FavouriteAnalytics.onFavouriteAdded(activity)
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.removed_from_favorites),
                        Toast.LENGTH_SHORT
                    ).show()
                    // Flag and icon revert at once, before the removal below finishes on the IO
                    // thread.
                    activity.pendingDialog = false
                    (activity.binding.header.favouriteIcon as AppCompatImageView).setImageResource(R.drawable.ic_black_heart)
                    // Removal runs on the IO dispatcher inside the activity's lifecycleScope, so
                    // it is tied to the activity's lifecycle; the id is widened to Long for
                    // remove.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.viewModel.value.remove(activity.selectedItem!!.id.toLong())
                    }
                }
            }

            7 -> {
                // The back button defers entirely to the activity's own back handling.
                activity.onBackPressed()
            }

            8 -> {
                // Opens the spinner's dropdown and ticks only the time radio; setting
                // selectedLabel to timeLabel makes the next apply take the time branch. Unlike
                // button 3, nothing is saved.
                activity.binding.timeSpinner.performClick()
                activity.binding.touchRadio.isChecked = false
                activity.binding.shakeRadio.isChecked = false
                activity.binding.timeRadio.isChecked = true
                activity.selectedLabel = activity.timeLabel
            }

            else -> {
                // Any unlisted id opens PreviewActivity with the same action and extras that the
                // touch path sends to LiveWallpaperService.
                val intent = Intent(activity, PreviewActivity::class.java).apply {
                    putExtra("action", "livestartOverlayButton")
                    putExtra("wall_file_res", activity.selectedItem?.fileRes)
                    putExtra("wall_sound_res", activity.selectedItem?.soundRes)
                    putExtra("wall_file_type", activity.selectedItem?.let { 1 })
                }
                // The item id is stored before the preview opens, and the !! requires a selected
                // item.
                ua.u_2.w(activity).setSelectedWallpaperId(activity.selectedItem!!.id)
                activity.startActivity(intent)
            }
        }
    }
}
