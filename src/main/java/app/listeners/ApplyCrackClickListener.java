/*
 * Handles two dialog buttons chosen by index: 0 asks for the notification permission when
 * notifications are off, and any other index starts the crack mode recorded in the activity's
 * selectedLabel. Starting a mode sends the user home. If overlays may be drawn, it then starts
 * MirrorBreakService with an action extra naming the mode; otherwise it asks the activity to
 * request overlay permission. The timer mode also passes a duration in milliseconds taken from the
 * spinner.
 */
package app.listeners;

import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import androidx.core.app.NotificationManagerCompat;
import dialogs.AppDialog;
import android.content.Intent;

// Listener for dialog buttons in ApplyCrackEffectActivity (notification permission + start mode)
public final class ApplyCrackClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final ApplyCrackEffectActivity activity;
    public final AppDialog dialog;

    public ApplyCrackClickListener(ApplyCrackEffectActivity activity, AppDialog dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (index) {
            case 0: {
                int defaultValue = ApplyCrackEffectActivity.defaultValue;

                // The permission is requested only when notifications are disabled; the dialog is
                // dismissed either way.
                if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                    activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                dialog.dismiss();
                break;
            }
            default: {
                int defaultValue = ApplyCrackEffectActivity.defaultValue;
                
                ApplyCrackEffectActivity act = activity;
    
                // Sends the user to the home screen before the mode starts, even when overlay
                // permission is requested next.
                android.content.Intent homeIntent = new android.content.Intent("android.intent.action.MAIN");
                homeIntent.addCategory("android.intent.category.HOME");
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                act.startActivity(homeIntent);
    
                // The label is set by ApplyCrackCheckedListener and is checked against touch, then
                // shake, then timer. A label matching none of them starts nothing beyond the home
                // intent and the dismissal.
                String crackLabelSelected = act.selectedLabel;
                if (checks.ArgChecks.areEqual(crackLabelSelected, act.touchLabel)) {
                    // Overlay button logic
                    if (android.provider.Settings.canDrawOverlays(act)) {
                        android.content.Intent serviceIntent = new android.content.Intent(act, quasator.prank.on.touch.crackscreen.services.MirrorBreakService.class);
                        serviceIntent.putExtra("action", "startOverlayButton");
                        act.startService(serviceIntent);
                    } else {
                        act.requestOverlayPermission();
                    }
                } else if (checks.ArgChecks.areEqual(crackLabelSelected, act.shakeLabel)) {
                    // Shake button logic
                    if (android.provider.Settings.canDrawOverlays(act)) {
                        android.content.Intent serviceIntent = new android.content.Intent(act, quasator.prank.on.touch.crackscreen.services.MirrorBreakService.class);
                        serviceIntent.putExtra("action", "shakeOverlayButton");
                        act.startService(serviceIntent);
                    } else {
                        act.requestOverlayPermission();
                    }
                } else if (checks.ArgChecks.areEqual(crackLabelSelected, act.timeLabel)) {
                    // Timer button logic
                    if (android.provider.Settings.canDrawOverlays(act)) {
                        databinding.ApplyCrackEffectBinding binding = act.binding;
                        // The spinner text maps to milliseconds, for example "45s" gives 45000,
                        // while "OFF" and any unlisted text give 0.
                        String selectedDurationItem = binding.durationSpinner.getSelectedItem().toString();
    
                        long selectedDuration = 0;
                        switch (selectedDurationItem) {
                            case "60s":
                                selectedDuration = 60000;
                                break;
                            case "45s":
                                selectedDuration = 45000;
                                break;
                            case "30s":
                                selectedDuration = 30000;
                                break;
                            case "15s":
                                selectedDuration = 15000;
                                break;
                            case "10s":
                                selectedDuration = 10000;
                                break;
                            case "5s":
                                selectedDuration = 5000;
                                break;
                            default:
                                selectedDuration = 0;
                                break;
                        }
    
    
                        // Zero is accepted only for "OFF". Any other unmatched text shows a toast,
                        // dismisses the dialog and breaks out of the outer switch, so no service
                        // starts and the dismissal below is skipped.
                        if (selectedDuration == 0 && !checks.ArgChecks.areEqual(binding.durationSpinner.getSelectedItem().toString(), "OFF")) {
                            android.widget.Toast.makeText(act, "Please select a valid duration", android.widget.Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            break;
                        }
    
                        android.content.Intent serviceTimerIntent = new android.content.Intent(act, quasator.prank.on.touch.crackscreen.services.MirrorBreakService.class);
                        serviceTimerIntent.putExtra("action", "timeOverlayButton");
                        // The duration goes in as a long extra, which is 0 when "OFF" was picked.
                        serviceTimerIntent.putExtra("duration", selectedDuration);
                        act.startService(serviceTimerIntent);
                    } else {
                        act.requestOverlayPermission();
                    }
                }
                // Reached after every mode path except the invalid-duration exit, which has
                // already dismissed the dialog.
                dialog.dismiss();
            }
        }
    }
}
