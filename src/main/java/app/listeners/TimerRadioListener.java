/*
 * Serves as one radio-group listener class for three screens, with kind choosing the screen. 0
 * saves the crack-effect delay, 1 saves the wallpaper delay, and any other kind drives the prank
 * sound countdown. radioButton1 to radioButton5 map to 60000, 40000, 20000, 10000 and 0 ms. The
 * target is cast to the screen type for its kind, so a mismatched pair throws ClassCastException.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;

import app.ads.NightModeActivity;
import databinding.PrankSoundBinding;
import prefs.AppPrefs;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class TimerRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final NightModeActivity target;

    public TimerRadioListener(NightModeActivity nightModeActivity, int i) {
        this.kind = i;
        this.target = nightModeActivity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.kind) {
            case 0:
                ApplyCrackEffectActivity applyCrackEffectActivity = (ApplyCrackEffectActivity) this.target;
                int i2 = ApplyCrackEffectActivity.defaultValue;
                Intrinsics.checkNotNullParameter(applyCrackEffectActivity, "this$0");
                // selectedLabel is set from timeLabel before selectTimeOption is called.
                applyCrackEffectActivity.selectedLabel = applyCrackEffectActivity.timeLabel;
                applyCrackEffectActivity.selectTimeOption();
                // An id outside radioButton1 to radioButton5 leaves the saved delay unchanged;
                // radioButton3, for example, stores 20000 ms.
                if (i == R.id.radioButton1) {
                    AppPrefs.getInstance(applyCrackEffectActivity).setCrackEffectDelay(60000);
                } else if (i == R.id.radioButton2) {
                    AppPrefs.getInstance(applyCrackEffectActivity).setCrackEffectDelay(40000);
                } else if (i == R.id.radioButton3) {
                    AppPrefs.getInstance(applyCrackEffectActivity).setCrackEffectDelay(20000);
                } else if (i == R.id.radioButton4) {
                    AppPrefs.getInstance(applyCrackEffectActivity).setCrackEffectDelay(10000);
                } else if (i == R.id.radioButton5) {
                    // radioButton5 stores 0, meaning no delay.
                    AppPrefs.getInstance(applyCrackEffectActivity).setCrackEffectDelay(0);
                }
                return;
            case 1:
                ApplyWallpaperActivity applyWallpaperActivity = (ApplyWallpaperActivity) this.target;
                int i3 = ApplyWallpaperActivity.initialMode;
                Intrinsics.checkNotNullParameter(applyWallpaperActivity, "this$0");
                // The same order applies here: the label is copied before selectTimeOption runs.
                applyWallpaperActivity.selectedLabel = applyWallpaperActivity.timeLabel;
                applyWallpaperActivity.selectTimeOption();
                // The wallpaper delay has its own preference, so changing it does not touch the
                // crack-effect delay.
                if (i == R.id.radioButton1) {
                    AppPrefs.getInstance(applyWallpaperActivity).setWallpaperDelay(60000);
                } else if (i == R.id.radioButton2) {
                    AppPrefs.getInstance(applyWallpaperActivity).setWallpaperDelay(40000);
                } else if (i == R.id.radioButton3) {
                    AppPrefs.getInstance(applyWallpaperActivity).setWallpaperDelay(20000);
                } else if (i == R.id.radioButton4) {
                    AppPrefs.getInstance(applyWallpaperActivity).setWallpaperDelay(10000);
                } else if (i == R.id.radioButton5) {
                    AppPrefs.getInstance(applyWallpaperActivity).setWallpaperDelay(0);
                }
                return;
            default:
                PrankSoundActivity prankSoundActivity = (PrankSoundActivity) this.target;
                int i4 = PrankSoundActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(prankSoundActivity, "this$0");
                // Playback stops for every selection, before the new delay is applied.
                prankSoundActivity.stopPlayback();
                // Starts at 0, so radioButton5 or an unknown id turns the countdown off.
                long j = 0L;
                if (i == R.id.radioButton1) {
                    j = 60000;
                } else if (i == R.id.radioButton2) {
                    j = 40000;
                } else if (i == R.id.radioButton3) {
                    j = 20000;
                } else if (i == R.id.radioButton4) {
                    j = 10000;
                }
                CompoundButton compoundButton = prankSoundActivity.timeDelayRadio;
                // The timer icon is shown and the no-delay view hidden only while timeDelayRadio
                // is checked; a null radio skips this step.
                if (compoundButton != null && compoundButton.isChecked()) {
                    PrankSoundBinding prankSoundBinding = prankSoundActivity.binding;
                    if (prankSoundBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    prankSoundBinding.timerIcon.setVisibility(View.VISIBLE);
                    PrankSoundBinding prankSoundBinding2 = prankSoundActivity.binding;
                    if (prankSoundBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    prankSoundBinding2.noDelayView.setVisibility(View.GONE);
                }
                // radioButton2, for example, gives remainingMillis 40000 and isCountdownEnabled
                // true, while radioButton5 gives 0 and false.
                prankSoundActivity.remainingMillis = j;
                prankSoundActivity.isCountdownEnabled = j > 0;
                CountDownTimer countDownTimer = prankSoundActivity.countDownTimer;
                // Any running timer is cancelled and cleared before a new one may start, so this
                // path never leaves two countdowns running.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    prankSoundActivity.countDownTimer = null;
                }
                if (prankSoundActivity.isCountdownEnabled) {
                    // The countdown starts from the freshly stored remainingMillis.
                    prankSoundActivity.startCountdown(prankSoundActivity.remainingMillis);
                }
                PopupWindow popupWindow = prankSoundActivity.timeDelayPopup;
                // The popup is dismissed last, after the new delay is in place; a null popup is
                // skipped.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
        }
    }
}
