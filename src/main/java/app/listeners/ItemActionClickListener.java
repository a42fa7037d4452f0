/*
 * Handles four kinds of click on the crack-effect screen, chosen by the type given at
 * construction, all acting on the activity and on the item held in the shared brokenItem box. Type
 * 0 brings the home screen forward, swaps the apply layout for the applied one, then starts
 * MirrorBreakService with the item's file, sound, type and id. Its action is picked by matching
 * the activity's selectedLabel against its touch, shake and time labels. Type 1 launches a
 * wallpaper job on the lifecycle scope, type 2 opens CrackPreviewActivity with the same extras,
 * and any other type toggles the favourite. The toggle shares unusedFlag with
 * FavouriteStateObserver, which sets it from the stored favourites list.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import app.crashlytics.FavouriteAnalytics;
import quasator.prank.on.touch.crackscreen.CrackPreviewActivity;
import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import quasator.prank.on.touch.crackscreen.services.MirrorBreakService;
import checks.ArgChecks;
import androidx.core.app.NotificationManagerCompat;
import databinding.ApplyCrackEffectBinding;
import sounds.CrackRef;
import sounds.SoundsViewModel;
import model.CrackEffectItem;
import prefs.WallpaperPreferencesEditor;
import kotlin.jvm.internal.Ref;
import prefs.AppPrefs;
import dispatch.IoDispatcher;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemActionClickListener implements View.OnClickListener {

    // 0: start the effect, 1: apply wallpaper, 2: preview, otherwise: toggle favourite
    public final int type;
    public final ApplyCrackEffectActivity activity;
    /**
     * Read through element at click time rather than copied at construction, so a click acts on
     * whichever item the box holds when the user taps.
     */
    public final Ref.ObjectRef brokenItem;

    /**
     * Any type value outside 0 to 2 falls to the favourite toggle in the default branch.
     */
    public ItemActionClickListener(ApplyCrackEffectActivity applyCrackEffectActivity, Ref.ObjectRef objectHolder, int i) {
        this.type = i;
        this.activity = applyCrackEffectActivity;
        this.brokenItem = objectHolder;
    }

    @Override
    public final void onClick(View view) {
        // Used only by type 2, where it stays null when the box holds no item.
        Integer num = null;
        ApplyCrackEffectActivity applyCrackEffectActivity = this.activity;
        Ref.ObjectRef objectHolder = this.brokenItem;
        switch (this.type) {
            case 0:
                int i = ApplyCrackEffectActivity.defaultValue;
                ArgChecks.checkParameterNotNull(applyCrackEffectActivity, "this$0");
                ArgChecks.checkParameterNotNull(objectHolder, "$brokenItem");
                // Overlay permission and notifications are read once per click. The inner branches
                // ask for the overlay permission again just before starting the service.
                boolean canDrawOverlays = Settings.canDrawOverlays(applyCrackEffectActivity);
                NotificationManagerCompat notifications = NotificationManagerCompat.from(applyCrackEffectActivity);
                boolean isConnected = notifications.areNotificationsEnabled();
                // unusedCounter counts type-0 clicks and is never reset here, so it equals 2 only
                // on the second click. The first click and every click from the third on take the
                // lower branch. Example: clicks 1, 2 and 3 give counts 1, 2 and 3, and only count
                // 2 enters the upper block.
                applyCrackEffectActivity.unusedCounter++;
                // The three labels are matched against selectedLabel below: touchLabel sends
                // startOverlayButton, shakeLabel sends shakeOverlayButton, timeLabel sends
                // timeOverlayButton. If selectedLabel matches none, the home screen still opens
                // and the layouts still swap, but no service is started.
                String str = applyCrackEffectActivity.timeLabel;
                String str2 = applyCrackEffectActivity.shakeLabel;
                String str3 = applyCrackEffectActivity.touchLabel;
                if (applyCrackEffectActivity.unusedCounter == 2) {
                    // On the second click, a missing overlay permission shows the dialog whether
                    // or not notifications are on. The two outcomes differ only in the logged
                    // tag.
                    if (!canDrawOverlays && !isConnected) {
                        applyCrackEffectActivity.showOverlayPermissionDialog();
                        Log.e("tag", "else 03");
                    } else if (canDrawOverlays) {
                        // The home intent with FLAG_ACTIVITY_NEW_TASK brings the launcher to the
                        // front before any service is started.
                        Intent intent5 = new Intent("android.intent.action.MAIN");
                        intent5.addCategory("android.intent.category.HOME");
                        intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        applyCrackEffectActivity.startActivity(intent5);
                        ApplyCrackEffectBinding applyCrackEffectBinding4 = applyCrackEffectActivity.binding;
                        if (applyCrackEffectBinding4 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // The apply and applied layouts are swapped before the label check. The
                        // screen therefore shows the applied state even when no label matches or
                        // the later overlay check fails.
                        applyCrackEffectBinding4.applyLayout.setVisibility(View.GONE);
                        ApplyCrackEffectBinding applyCrackEffectBinding5 = applyCrackEffectActivity.binding;
                        if (applyCrackEffectBinding5 == null) {
                            ArgChecks.throwUninitialized("binding");
                            throw null;
                        }
                        applyCrackEffectBinding5.appliedLayout.setVisibility(View.VISIBLE);
                        String str5 = applyCrackEffectActivity.selectedLabel;
                        if (ArgChecks.areEqual(str5, str3)) {
                            Log.e("checkout55", "onCreate: 1");
                            // The overlay permission is read again here although canDrawOverlays
                            // was true on entry. If it has been revoked since, the dialog is shown
                            // in place of the service start.
                            if (Settings.canDrawOverlays(applyCrackEffectActivity)) {
                                Intent intent6 = new Intent(applyCrackEffectActivity, (Class<?>) MirrorBreakService.class);
                                intent6.putExtra("action", "startOverlayButton");
                                CrackEffectItem crackEffectItem14 = (CrackEffectItem) objectHolder.element;
                                // Each extra reads element again. With no item held, the boxed
                                // value is null and the extra is put as null.
                                intent6.putExtra("file_res", crackEffectItem14 != null ? Integer.valueOf(crackEffectItem14.fileRes) : null);
                                CrackEffectItem crackEffectItem15 = (CrackEffectItem) objectHolder.element;
                                intent6.putExtra("sound_res", crackEffectItem15 != null ? Integer.valueOf(crackEffectItem15.soundRes) : null);
                                CrackEffectItem crackEffectItem16 = (CrackEffectItem) objectHolder.element;
                                intent6.putExtra("file_type", crackEffectItem16 != null ? Integer.valueOf(crackEffectItem16.fileType) : null);
                                CrackEffectItem crackEffectItem17 = (CrackEffectItem) objectHolder.element;
                                intent6.putExtra("SELECTED_ITEM_ID", crackEffectItem17 != null ? Integer.valueOf(crackEffectItem17.id) : null);
                                // The item id is saved as the selected item in preferences before
                                // startService. checkNotNull guards the cast, so this step needs
                                // an item in the box even though the extras above allow for none.
                                WallpaperPreferencesEditor preferencesEditor4 = AppPrefs.get(applyCrackEffectActivity);
                                Object obj4 = objectHolder.element;
                                ArgChecks.checkNotNull(obj4);
                                preferencesEditor4.setSelectedItemId(((CrackEffectItem) obj4).id);
                                applyCrackEffectActivity.startService(intent6);
                            } else {
                                applyCrackEffectActivity.showOverlayPermissionDialog();
                                Log.e("tag", "else 01");
                            }
                        } else if (ArgChecks.areEqual(str5, str2)) {
                            Log.e("checkout55", "onCreate: 2");
                            if (Settings.canDrawOverlays(applyCrackEffectActivity)) {
                                Intent intent7 = new Intent(applyCrackEffectActivity, (Class<?>) MirrorBreakService.class);
                                intent7.putExtra("action", "shakeOverlayButton");
                                CrackEffectItem crackEffectItem18 = (CrackEffectItem) objectHolder.element;
                                intent7.putExtra("file_res", crackEffectItem18 != null ? Integer.valueOf(crackEffectItem18.fileRes) : null);
                                CrackEffectItem crackEffectItem19 = (CrackEffectItem) objectHolder.element;
                                intent7.putExtra("sound_res", crackEffectItem19 != null ? Integer.valueOf(crackEffectItem19.soundRes) : null);
                                CrackEffectItem crackEffectItem20 = (CrackEffectItem) objectHolder.element;
                                intent7.putExtra("file_type", crackEffectItem20 != null ? Integer.valueOf(crackEffectItem20.fileType) : null);
                                CrackEffectItem crackEffectItem21 = (CrackEffectItem) objectHolder.element;
                                intent7.putExtra("SELECTED_ITEM_ID", crackEffectItem21 != null ? Integer.valueOf(crackEffectItem21.id) : null);
                                WallpaperPreferencesEditor preferencesEditor5 = AppPrefs.get(applyCrackEffectActivity);
                                Object obj5 = objectHolder.element;
                                ArgChecks.checkNotNull(obj5);
                                preferencesEditor5.setSelectedItemId(((CrackEffectItem) obj5).id);
                                applyCrackEffectActivity.startService(intent7);
                            } else {
                                applyCrackEffectActivity.showOverlayPermissionDialog();
                            }
                        } else if (ArgChecks.areEqual(str5, str)) {
                            Log.e("checkout55", "onCreate: 3");
                            if (Settings.canDrawOverlays(applyCrackEffectActivity)) {
                                ApplyCrackEffectBinding applyCrackEffectBinding6 = applyCrackEffectActivity.binding;
                                if (applyCrackEffectBinding6 == null) {
                                    ArgChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                // The spinner's current text, or an empty string when nothing is
                                // selected, feeds only the duration check below.
                                Object selectedItem2 = applyCrackEffectBinding6.timeSpinner.getSelectedItem();
                                String strValueOf2 = selectedItem2 != null ? selectedItem2.toString() : null;
                                if (strValueOf2 == null) {
                                    strValueOf2 = "";
                                }
                                // The duration is the stored int under selected_time_position,
                                // with -1 when none is stored, widened to long for the timer and
                                // the extra.
                                long duration2 = AppPrefs.get(applyCrackEffectActivity).preferences.getInt("selected_time_position", -1);
                                // A stored 0 is rejected only when the spinner text is neither OFF
                                // nor empty. Example: stored 0 with text OFF, or with no
                                // selection, passes on and starts the timer with 0, while stored 0
                                // with any other text shows the toast. This break leaves the whole
                                // switch, so nothing else runs for the click.
                                if (duration2 == 0 && !ArgChecks.areEqual(strValueOf2, "OFF") && strValueOf2.length() != 0) {
                                    Toast.makeText(applyCrackEffectActivity, "Please select a valid duration", Toast.LENGTH_SHORT).show();
                                    break;
                                } else {
                                    // A running countdown is cancelled before the new one replaces
                                    // it, so countDownTimer holds a single live timer at a time.
                                    CountDownTimer countDownTimer2 = applyCrackEffectActivity.countDownTimer;
                                    if (countDownTimer2 != null) {
                                        countDownTimer2.cancel();
                                    }
                                    // The second-click path passes 0 as the second
                                    // ButtonCountDownTimer argument; the same step for other
                                    // clicks passes 1.
                                    applyCrackEffectActivity.countDownTimer = new ButtonCountDownTimer(duration2, 0).start();
                                    Intent intent8 = new Intent(applyCrackEffectActivity, (Class<?>) MirrorBreakService.class);
                                    intent8.putExtra("action", "timeOverlayButton");
                                    // The duration goes in as a long extra, so it must be read
                                    // back as a long.
                                    intent8.putExtra("duration", duration2);
                                    CrackEffectItem crackEffectItem22 = (CrackEffectItem) objectHolder.element;
                                    intent8.putExtra("file_res", crackEffectItem22 != null ? Integer.valueOf(crackEffectItem22.fileRes) : null);
                                    CrackEffectItem crackEffectItem23 = (CrackEffectItem) objectHolder.element;
                                    intent8.putExtra("sound_res", crackEffectItem23 != null ? Integer.valueOf(crackEffectItem23.soundRes) : null);
                                    CrackEffectItem crackEffectItem24 = (CrackEffectItem) objectHolder.element;
                                    intent8.putExtra("file_type", crackEffectItem24 != null ? Integer.valueOf(crackEffectItem24.fileType) : null);
                                    CrackEffectItem crackEffectItem25 = (CrackEffectItem) objectHolder.element;
                                    intent8.putExtra("SELECTED_ITEM_ID", crackEffectItem25 != null ? Integer.valueOf(crackEffectItem25.id) : null);
                                    WallpaperPreferencesEditor preferencesEditor6 = AppPrefs.get(applyCrackEffectActivity);
                                    Object obj6 = objectHolder.element;
                                    ArgChecks.checkNotNull(obj6);
                                    preferencesEditor6.setSelectedItemId(((CrackEffectItem) obj6).id);
                                    // The service starts only after the timer is running and the
                                    // selected id is saved.
                                    applyCrackEffectActivity.startService(intent8);
                                    break;
                                }
                            } else {
                                applyCrackEffectActivity.showOverlayPermissionDialog();
                            }
                        }
                    } else {
                        Log.e("tag", "else 02");
                        applyCrackEffectActivity.showOverlayPermissionDialog();
                    }
                } else if (canDrawOverlays) {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    applyCrackEffectActivity.startActivity(intent);
                    ApplyCrackEffectBinding applyCrackEffectBinding = applyCrackEffectActivity.binding;
                    if (applyCrackEffectBinding == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    applyCrackEffectBinding.applyLayout.setVisibility(View.GONE);
                    ApplyCrackEffectBinding applyCrackEffectBinding2 = applyCrackEffectActivity.binding;
                    if (applyCrackEffectBinding2 == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    applyCrackEffectBinding2.appliedLayout.setVisibility(View.VISIBLE);
                    // The same label dispatch as the second-click block. The branches differ only
                    // in their log tags and the ButtonCountDownTimer argument.
                    String str4 = applyCrackEffectActivity.selectedLabel;
                    if (ArgChecks.areEqual(str4, str3)) {
                        Log.e("checkout55", "onCreate: 4");
                        if (Settings.canDrawOverlays(applyCrackEffectActivity)) {
                            Intent intent2 = new Intent(applyCrackEffectActivity, (Class<?>) MirrorBreakService.class);
                            intent2.putExtra("action", "startOverlayButton");
                            CrackEffectItem crackEffectItem = (CrackEffectItem) objectHolder.element;
                            intent2.putExtra("file_res", crackEffectItem != null ? Integer.valueOf(crackEffectItem.fileRes) : null);
                            CrackEffectItem crackEffectItem2 = (CrackEffectItem) objectHolder.element;
                            intent2.putExtra("sound_res", crackEffectItem2 != null ? Integer.valueOf(crackEffectItem2.soundRes) : null);
                            CrackEffectItem crackEffectItem3 = (CrackEffectItem) objectHolder.element;
                            intent2.putExtra("file_type", crackEffectItem3 != null ? Integer.valueOf(crackEffectItem3.fileType) : null);
                            CrackEffectItem crackEffectItem4 = (CrackEffectItem) objectHolder.element;
                            intent2.putExtra("SELECTED_ITEM_ID", crackEffectItem4 != null ? Integer.valueOf(crackEffectItem4.id) : null);
                            WallpaperPreferencesEditor preferencesEditor = AppPrefs.get(applyCrackEffectActivity);
                            Object obj = objectHolder.element;
                            ArgChecks.checkNotNull(obj);
                            preferencesEditor.setSelectedItemId(((CrackEffectItem) obj).id);
                            applyCrackEffectActivity.startService(intent2);
                        } else {
                            applyCrackEffectActivity.showOverlayPermissionDialog();
                            Log.e("tag", "else 01");
                        }
                    } else if (ArgChecks.areEqual(str4, str2)) {
                        Log.e("checkout55", "onCreate: 5");
                        if (Settings.canDrawOverlays(applyCrackEffectActivity)) {
                            Intent intent3 = new Intent(applyCrackEffectActivity, (Class<?>) MirrorBreakService.class);
                            intent3.putExtra("action", "shakeOverlayButton");
                            CrackEffectItem crackEffectItem6 = (CrackEffectItem) objectHolder.element;
                            intent3.putExtra("file_res", crackEffectItem6 != null ? Integer.valueOf(crackEffectItem6.fileRes) : null);
                            CrackEffectItem crackEffectItem7 = (CrackEffectItem) objectHolder.element;
                            intent3.putExtra("sound_res", crackEffectItem7 != null ? Integer.valueOf(crackEffectItem7.soundRes) : null);
                            CrackEffectItem crackEffectItem8 = (CrackEffectItem) objectHolder.element;
                            intent3.putExtra("file_type", crackEffectItem8 != null ? Integer.valueOf(crackEffectItem8.fileType) : null);
                            CrackEffectItem crackEffectItem9 = (CrackEffectItem) objectHolder.element;
                            intent3.putExtra("SELECTED_ITEM_ID", crackEffectItem9 != null ? Integer.valueOf(crackEffectItem9.id) : null);
                            WallpaperPreferencesEditor preferencesEditor2 = AppPrefs.get(applyCrackEffectActivity);
                            Object obj2 = objectHolder.element;
                            ArgChecks.checkNotNull(obj2);
                            preferencesEditor2.setSelectedItemId(((CrackEffectItem) obj2).id);
                            applyCrackEffectActivity.startService(intent3);
                        } else {
                            applyCrackEffectActivity.showOverlayPermissionDialog();
                        }
                    } else if (ArgChecks.areEqual(str4, str)) {
                        // Here the permission check comes before the log, unlike the touch and
                        // shake branches, whose logs run first.
                        if (Settings.canDrawOverlays(applyCrackEffectActivity)) {
                            Log.e("checkout55", "onCreate: 6");
                            ApplyCrackEffectBinding applyCrackEffectBinding3 = applyCrackEffectActivity.binding;
                            if (applyCrackEffectBinding3 == null) {
                                ArgChecks.throwUninitialized("binding");
                                throw null;
                            }
                            Object selectedItem = applyCrackEffectBinding3.timeSpinner.getSelectedItem();
                            String strValueOf = selectedItem != null ? selectedItem.toString() : null;
                            if (strValueOf == null) {
                                strValueOf = "";
                            }
                            // The duration rule is the same as on the second click: a stored 0
                            // with spinner text other than OFF or empty stops the click, and any
                            // other stored value, including -1, is passed on.
                            long duration = AppPrefs.get(applyCrackEffectActivity).preferences.getInt("selected_time_position", -1);
                            Log.e("checkout55", "onCreate: " + duration + " ");
                            if (duration == 0 && !ArgChecks.areEqual(strValueOf, "OFF") && strValueOf.length() != 0) {
                                Toast.makeText(applyCrackEffectActivity, "Please select a valid duration", Toast.LENGTH_SHORT).show();
                                break;
                            } else {
                                CountDownTimer countDownTimer = applyCrackEffectActivity.countDownTimer;
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                // This path passes 1 as the second argument, against 0 on the
                                // second click.
                                applyCrackEffectActivity.countDownTimer = new ButtonCountDownTimer(duration, 1).start();
                                Intent intent4 = new Intent(applyCrackEffectActivity, (Class<?>) MirrorBreakService.class);
                                intent4.putExtra("action", "timeOverlayButton");
                                intent4.putExtra("duration", duration);
                                CrackEffectItem crackEffectItem10 = (CrackEffectItem) objectHolder.element;
                                intent4.putExtra("file_res", crackEffectItem10 != null ? Integer.valueOf(crackEffectItem10.fileRes) : null);
                                CrackEffectItem crackEffectItem11 = (CrackEffectItem) objectHolder.element;
                                intent4.putExtra("sound_res", crackEffectItem11 != null ? Integer.valueOf(crackEffectItem11.soundRes) : null);
                                CrackEffectItem crackEffectItem12 = (CrackEffectItem) objectHolder.element;
                                intent4.putExtra("file_type", crackEffectItem12 != null ? Integer.valueOf(crackEffectItem12.fileType) : null);
                                CrackEffectItem crackEffectItem13 = (CrackEffectItem) objectHolder.element;
                                intent4.putExtra("SELECTED_ITEM_ID", crackEffectItem13 != null ? Integer.valueOf(crackEffectItem13.id) : null);
                                WallpaperPreferencesEditor preferencesEditor3 = AppPrefs.get(applyCrackEffectActivity);
                                Object obj3 = objectHolder.element;
                                ArgChecks.checkNotNull(obj3);
                                preferencesEditor3.setSelectedItemId(((CrackEffectItem) obj3).id);
                                applyCrackEffectActivity.startService(intent4);
                                break;
                            }
                        } else {
                            applyCrackEffectActivity.showOverlayPermissionDialog();
                        }
                    }
                } else {
                    Log.e("tag", "else 02");
                    applyCrackEffectActivity.showOverlayPermissionDialog();
                }
                break;
            case 1:
                int i3 = ApplyCrackEffectActivity.defaultValue;
                ArgChecks.checkParameterNotNull(applyCrackEffectActivity, "this$0");
                ArgChecks.checkParameterNotNull(objectHolder, "$brokenItem");
                // isRunning blocks repeated wallpaper clicks. This method sets it but never clears
                // it, so further taps do nothing while it stays true.
                if (!applyCrackEffectActivity.isRunning) {
                    applyCrackEffectActivity.isRunning = true;
                    CrackEffectItem crackEffectItem26 = (CrackEffectItem) objectHolder.element;
                    if (crackEffectItem26 != null) {
                        // The lowercased manufacturer name is placed in a fresh Ref.ObjectRef and
                        // handed to ApplyWallpaperJob together with the item's fileRes.
                        Ref.ObjectRef objectHolder2 = new Ref.ObjectRef();
                        String str6 = Build.MANUFACTURER;
                        ArgChecks.checkExpressionNotNull(str6, "MANUFACTURER");
                        String lowerCase = str6.toLowerCase();
                        ArgChecks.checkExpressionNotNull(lowerCase, "this as java.lang.String).toLowerCase()");
                        objectHolder2.element = lowerCase;
                        // The progress dialog is shown unless the manufacturer matches the one
                        // name tested. setCancelable(false) keeps the user from dismissing it, and
                        // the dialog is kept in the activity's progressDialog field.
                        if (!ArgChecks.areEqual(lowerCase, "xiaomi")) {
                            ProgressDialog progressDialog = new ProgressDialog(applyCrackEffectActivity);
                            progressDialog.setMessage(applyCrackEffectActivity.getString(R.string.applying_wallpaper));
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            applyCrackEffectActivity.progressDialog = progressDialog;
                        }
                        // The job runs in the activity's lifecycleScope, so it is cancelled if the
                        // activity is destroyed. It uses IoDispatcher.IO and is scheduled at once
                        // with CoroutineStart.DEFAULT.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(applyCrackEffectActivity), IoDispatcher.IO, CoroutineStart.DEFAULT, new ApplyWallpaperJob(applyCrackEffectActivity, crackEffectItem26.fileRes, objectHolder2, null));
                    }
                }
                break;
            case 2:
                int i4 = ApplyCrackEffectActivity.defaultValue;
                ArgChecks.checkParameterNotNull(applyCrackEffectActivity, "this$0");
                ArgChecks.checkParameterNotNull(objectHolder, "$brokenItem");
                // The preview gets the same file, sound, type and id extras as the service. Its
                // action is startOverlayButton whatever label is selected.
                Intent intent9 = new Intent(applyCrackEffectActivity, (Class<?>) CrackPreviewActivity.class);
                intent9.putExtra("action", "startOverlayButton");
                CrackEffectItem crackEffectItem27 = (CrackEffectItem) objectHolder.element;
                intent9.putExtra("file_res", crackEffectItem27 != null ? Integer.valueOf(crackEffectItem27.fileRes) : null);
                CrackEffectItem crackEffectItem28 = (CrackEffectItem) objectHolder.element;
                intent9.putExtra("sound_res", crackEffectItem28 != null ? Integer.valueOf(crackEffectItem28.soundRes) : null);
                CrackEffectItem crackEffectItem29 = (CrackEffectItem) objectHolder.element;
                intent9.putExtra("file_type", crackEffectItem29 != null ? Integer.valueOf(crackEffectItem29.fileType) : null);
                CrackEffectItem crackEffectItem30 = (CrackEffectItem) objectHolder.element;
                if (crackEffectItem30 != null) {
                    num = Integer.valueOf(crackEffectItem30.id);
                }
                intent9.putExtra("SELECTED_ITEM_ID", num);
                // As in type 0, the id is saved as the selected item before the activity starts,
                // and the cast needs an item in the box.
                WallpaperPreferencesEditor preferencesEditor7 = AppPrefs.get(applyCrackEffectActivity);
                Object obj7 = objectHolder.element;
                ArgChecks.checkNotNull(obj7);
                preferencesEditor7.setSelectedItemId(((CrackEffectItem) obj7).id);
                applyCrackEffectActivity.startActivity(intent9);
                break;
            default:
                int i5 = ApplyCrackEffectActivity.defaultValue;
                ArgChecks.checkParameterNotNull(applyCrackEffectActivity, "this$0");
                ArgChecks.checkParameterNotNull(objectHolder, "$brokenItem");
                // unusedFlag holds whether the current item is a favourite, set by
                // FavouriteStateObserver or by earlier clicks here. The two branches flip it and
                // the heart icon together.
                if (applyCrackEffectActivity.unusedFlag) {
                    Toast.makeText(applyCrackEffectActivity, applyCrackEffectActivity.getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT).show();
                    // The flag and icon change at once, before ApplyCrackCoroutine runs on
                    // IoDispatcher.IO with the same brokenItem box.
                    applyCrackEffectActivity.unusedFlag = false;
                    ApplyCrackEffectBinding applyCrackEffectBinding7 = applyCrackEffectActivity.binding;
                    if (applyCrackEffectBinding7 == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((AppCompatImageView) applyCrackEffectBinding7.topBar.favouriteIcon).setImageResource(R.drawable.ic_black_heart);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(applyCrackEffectActivity), IoDispatcher.IO, CoroutineStart.DEFAULT, new ApplyCrackCoroutine(applyCrackEffectActivity, objectHolder, null));
                } else {
                    CrackEffectItem crackEffectItem31 = (CrackEffectItem) objectHolder.element;
                    if (crackEffectItem31 != null) {
                        // With no item in the box, nothing goes to the view model, but the icon,
                        // toast, flag and analytics below still run.
                        CrackRef crackRef = new CrackRef(true, false, false, crackEffectItem31.id);
                        ((SoundsViewModel) applyCrackEffectActivity.viewModel.getValue()).play(crackRef);
                    }
                    ApplyCrackEffectBinding applyCrackEffectBinding8 = applyCrackEffectActivity.binding;
                    if (applyCrackEffectBinding8 == null) {
                        ArgChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((AppCompatImageView) applyCrackEffectBinding8.topBar.favouriteIcon).setImageResource(R.drawable.ic_red_fill_heart);
                    Toast.makeText(applyCrackEffectActivity, applyCrackEffectActivity.getString(R.string.added_to_the_favourites), Toast.LENGTH_SHORT).show();
                    applyCrackEffectActivity.unusedFlag = true;
                    // Only adding is reported to FavouriteAnalytics; the removal branch has no
                    // such call.
                    FavouriteAnalytics.onFavouriteAdded(applyCrackEffectActivity);
                }
                break;
        }
    }
}
