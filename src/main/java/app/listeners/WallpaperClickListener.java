/*
 * Handles two buttons in a dialog on the wallpaper screen, chosen by the mode given to the
 * constructor. Mode 0 requests notification permission if notifications are off, then closes the
 * dialog. Any other mode sends the user to the home screen and, when overlay permission is
 * granted, starts MirrorBreakService with an action matching the selected trigger: touch, shake or
 * timer. The timer also gets a duration in milliseconds. Without permission, the activity is asked
 * to request it instead. The dialog is dismissed on every path that does not throw.
 */
package app.listeners;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;
import quasator.prank.on.touch.crackscreen.services.MirrorBreakService;

import checks.ArgChecks;

import databinding.WallpaperBinding;

import dialogs.AppDialog;

import androidx.core.app.NotificationManagerCompat;

public final class WallpaperClickListener implements View.OnClickListener {

        public WallpaperClickListener(ApplyWallpaperActivity applyWallpaperActivity, AppDialog dialogFragment, int i) {
            mode = i;
            activity = applyWallpaperActivity;
            dialog = dialogFragment;
        }

        /**
         * 0 selects the notification-permission action; any other value selects the launch action.
         */
        public final int mode;
        public final ApplyWallpaperActivity activity;
        public final AppDialog dialog;

        @Override
        public final void onClick(View v) {
            switch (mode) {

                case 0:

                    int i = ApplyWallpaperActivity.initialMode;
                    // The POST_NOTIFICATIONS request is launched only when NotificationManagerCompat
                    // reports it is not enabled. The dialog closes either way.
                    if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {

                        activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    dialog.dismiss();
                    break;

                default:
                    int k = ApplyWallpaperActivity.initialMode;
                    // Move the app to the background (Home screen)
                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                    // The home intent is sent before any service starts, for every trigger and
                    // even when overlay permission is missing.
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(homeIntent);

                    // Start the appropriate overlay service based on the selected option
                    String selectedItem = activity.selectedLabel;
                    if (ArgChecks.areEqual(selectedItem, activity.touchLabel)) {
                        // Overlay permission is checked separately for each trigger; without it
                        // requestOverlayPermission is called and no service starts.
                        if (Settings.canDrawOverlays(activity)) {
                            Intent intent = new Intent(activity, MirrorBreakService.class);
                            intent.putExtra("action", "startOverlayButton");
                            activity.startService(intent);

                        } else {
                            activity.requestOverlayPermission();
                        }
                    } else if (ArgChecks.areEqual(selectedItem, activity.shakeLabel)) {
                        if (Settings.canDrawOverlays(activity)) {
                            Intent intent = new Intent(activity, MirrorBreakService.class);
                            intent.putExtra("action", "shakeOverlayButton");
                            activity.startService(intent);

                        } else {
                            activity.requestOverlayPermission();
                        }
                    } else if (ArgChecks.areEqual(selectedItem, activity.timeLabel)) {
                        if (Settings.canDrawOverlays(activity)) {
                            WallpaperBinding wallpaperBinding = activity.binding;
                            // A null binding ends the click through throwUninitialized before the
                            // spinner is read.
                            if (wallpaperBinding == null) {
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }


                            String selectedTime =
                                    wallpaperBinding.durationSpinner.getSelectedItem().toString();
                            // durationMillis stays 0 for any spinner item outside the six listed;
                            // for example "15s" gives 15 * 1000 = 15000.
                            long durationMillis = 0;

                            // Set the duration in milliseconds based on the selected time
                            switch (selectedTime) {
                                case "5s":
                                    durationMillis = 5 * 1000;
                                    break;
                                case "10s":
                                    durationMillis = 10 * 1000;
                                    break;
                                case "15s":
                                    durationMillis = 15 * 1000;
                                    break;
                                case "30s":
                                    durationMillis = 30 * 1000;
                                    break;
                                case "45s":
                                    durationMillis = 45 * 1000;
                                    break;
                                case "60s":
                                    durationMillis = 60 * 1000;
                                    break;

                            }
                            // A zero duration is accepted only for the "OFF" item, which starts
                            // the timer service with duration 0. Any other unmatched item shows a
                            // toast, closes the dialog and returns without starting the service.
                            if (durationMillis == 0) {
                                WallpaperBinding currentBinding = activity.binding;
                                if (currentBinding == null) {
                                    ArgChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                if (!ArgChecks.areEqual(currentBinding.durationSpinner.getSelectedItem().toString(), "OFF")) {
                                    Toast.makeText(activity, "Please select a valid duration", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                    return;
                                }
                            }

                            Intent intent = new Intent(activity, MirrorBreakService.class);
                            intent.putExtra("action", "timeOverlayButton");
                            // The duration is stored as a long extra, matching the type of
                            // durationMillis.
                            intent.putExtra("duration", durationMillis);
                            activity.startService(intent);
                        } else {
                            activity.requestOverlayPermission();
                        }
                    }
                    // Closing here covers the touch, shake and timer paths as well as the
                    // missing-permission and unmatched-label cases.
                    dialog.dismiss();
                    break;

            }
        }
    }
