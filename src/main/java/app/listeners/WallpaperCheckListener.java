/*
 * Keeps the wallpaper trigger options exclusive when one of them is checked. The index fixed at
 * construction picks the option: 0 for time, 1 for touch, any other value for shake. Checking an
 * option checks its radio, unchecks the other radios and stores the matching label as the
 * activity's selectedLabel. It then restyles the three option texts so only the chosen one is bold
 * and in the selected colour. Touch and shake also store a wallpaper delay of -1 and clear the
 * time option group. Time instead restyles the time selector, and it is the only option that also
 * acts when unchecked.
 */
package app.listeners;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.ApplyWallpaperActivity;

import databinding.WallpaperBinding;
import androidx.core.content.ContextCompat;
import prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperCheckListener implements CompoundButton.OnCheckedChangeListener {
    // 0: time option, 1: touch option, any other value: shake option
    public final int index;
    public final ApplyWallpaperActivity activity;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int index = this.index;

        ApplyWallpaperActivity activity = this.activity;
        // str holds the property name passed to the uninitialized-property exception in the later
        // steps. It matches the literal used in the earlier ones.
        String str = "binding";
        // Each branch reads activity.binding again before every view change and throws if it is
        // null, so a callback that arrives before the binding is set fails at its first binding
        // step.
        switch (index){
            case 0:{
                int mode = ApplyWallpaperActivity.initialMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // When checked, the time option takes the selection. When unchecked, only the time
                // selector's look is reset, and the radios and selectedLabel stay as they were.
                if (isChecked) {
                    WallpaperBinding neweuBinding = activity.binding;
                    if (neweuBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // If timeRadio is already checked this has no effect, since setChecked ignores
                    // an unchanged state.
                    neweuBinding.timeRadio.setChecked(true);

                    // The recorded choice becomes timeLabel. The touch and shake branches store
                    // touchLabel and shakeLabel in the same field.
                    activity.selectedLabel = activity.timeLabel;

                    WallpaperBinding neweuBinding2 = activity.binding;
                    if (neweuBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The selected colour is resolved through ContextCompat, while the neutral
                    // blackwhite colour below is read from the activity's resources. Both give a
                    // plain colour int.
                    int selected_color = ContextCompat.getColor(activity, R.color.selected_color);
                    neweuBinding2.timeText.setTextColor(selected_color);

                    WallpaperBinding neweuBinding3 = activity.binding;
                    if (neweuBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Bold marks the chosen option. The other two texts are set back to NORMAL,
                    // which clears bold left over from an earlier choice.
                    neweuBinding3.timeText.setTypeface(null, Typeface.BOLD);

                    WallpaperBinding neweuBinding4 = activity.binding;
                    if (neweuBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    neweuBinding4.shakeText.setTypeface(null, Typeface.NORMAL);

                    WallpaperBinding neweuBinding5 = activity.binding;
                    if (neweuBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    neweuBinding5.touchText.setTypeface(null, Typeface.NORMAL);

                    WallpaperBinding neweuBinding6 = activity.binding;
                    if (neweuBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // touchText goes back to blackwhite, and shakeText is reset the same way next,
                    // so neither keeps the selected colour from an earlier choice.
                    int color = activity.getResources().getColor(R.color.blackwhite);
                    neweuBinding6.touchText.setTextColor(color);

                    WallpaperBinding neweuBinding7 = activity.binding;
                    if (neweuBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color2 = activity.getResources().getColor(R.color.blackwhite);
                    neweuBinding7.shakeText.setTextColor(color2);

                    WallpaperBinding neweuBinding8 = activity.binding;
                    if (neweuBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unchecking the touch and shake radios leaves time as the only checked radio
                    // of the three.
                    neweuBinding8.touchRadio.setChecked(false);

                    WallpaperBinding neweuBinding9 = activity.binding;
                    if (neweuBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    neweuBinding9.shakeRadio.setChecked(false);

                    WallpaperBinding neweuBinding10 = activity.binding;
                    if (neweuBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The time selector is highlighted with the bg_blueline background and
                    // selected-colour text. The unchecked branch undoes both.
                    neweuBinding10.timeSelector.setBackgroundResource(R.drawable.bg_blueline);

                    WallpaperBinding neweuBinding11 = activity.binding;
                    if (neweuBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // timeSelectorText takes the same selected colour as timeText.
                    int color3 = activity.getResources().getColor(R.color.selected_color);
                    neweuBinding11.timeSelectorText.setTextColor(color3);

                    // The colour is resolved again for the arrow tint; it comes from the same
                    // selected_color resource as above.
                    int selected_color2 = ContextCompat.getColor(activity, R.color.selected_color);

                    // getDrawable may return null, in which case the arrow image is left
                    // unchanged.
                    Drawable arrowDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_arrow_down);
                    if (arrowDrawable != null) {
                        // SRC_IN keeps the arrow's shape and paints it wholly in the selected
                        // colour. Example: an opaque arrow pixel takes the selected colour, and a
                        // transparent pixel stays transparent.
                        arrowDrawable.setColorFilter(selected_color2, PorterDuff.Mode.SRC_IN);

                        WallpaperBinding neweuBinding12 = activity.binding;
                        if (neweuBinding12 != null) {
                            neweuBinding12.timeArrow.setImageDrawable(arrowDrawable);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    }
                }
                else {
                    WallpaperBinding neweuBinding13 = activity.binding;
                    if (neweuBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // Unchecking restores the time selector: bg_time background, white text and an
                    // arrow with its colour filter cleared.
                    neweuBinding13.timeSelector.setBackgroundResource(R.drawable.bg_time);

                    WallpaperBinding neweuBinding14 = activity.binding;
                    if (neweuBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // The text is set to white, replacing the selected colour set in the checked
                    // branch.
                    int color4 = activity.getResources().getColor(R.color.white);
                    neweuBinding14.timeSelectorText.setTextColor(color4);

                    Drawable arrowDrawable = ContextCompat.getDrawable(activity, R.drawable.ic_arrow_down);
                    if (arrowDrawable != null) {
                        // clearColorFilter drops any tint, so the arrow draws in its own colours
                        // again.
                        arrowDrawable.clearColorFilter();
                        WallpaperBinding neweuBinding15 = activity.binding;
                        if (neweuBinding15 != null) {
                            neweuBinding15.timeArrow.setImageDrawable(arrowDrawable);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                            throw null;
                        }
                    }
                }

                return;
            }

            case 1:
            {
                int mode = ApplyWallpaperActivity.initialMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the checked state is handled. Unchecking touch leaves every view and
                // preference as it is.
                if (isChecked) {
                    // The delay is written before any binding access, so it is stored even when
                    // the binding is unset and the next step throws.
                    AppPrefs.getInstance(activity).setWallpaperDelay(-1);
                    WallpaperBinding neweuBinding16 = activity.binding;
                    if (neweuBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // clearCheck empties the time options group so no time choice stays selected
                    // while touch is chosen.
                    neweuBinding16.timeOptionsGroup.clearCheck();

                    WallpaperBinding neweuBinding17 = activity.binding;
                    if (neweuBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    neweuBinding17.timeRadio.setChecked(false);

                    WallpaperBinding neweuBinding18 = activity.binding;
                    if (neweuBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // touchRadio is checked while timeRadio and shakeRadio are unchecked, leaving
                    // touch as the single selected radio.
                    neweuBinding18.touchRadio.setChecked(true);

                    activity.selectedLabel = activity.touchLabel;

                    WallpaperBinding neweuBinding19 = activity.binding;
                    if (neweuBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    int selected_color = ContextCompat.getColor(activity, R.color.selected_color);
                    // The touch text takes the selected colour and, below, bold. The other two
                    // texts return to blackwhite and NORMAL.
                    neweuBinding19.touchText.setTextColor(selected_color);

                    WallpaperBinding neweuBinding20 = activity.binding;
                    if (neweuBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    int color5 = activity.getResources().getColor(R.color.blackwhite);
                    neweuBinding20.shakeText.setTextColor(color5);

                    WallpaperBinding neweuBinding21 = activity.binding;
                    if (neweuBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    int color6 = activity.getResources().getColor(R.color.blackwhite);
                    neweuBinding21.timeText.setTextColor(color6);

                    WallpaperBinding neweuBinding22 = activity.binding;
                    if (neweuBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // Bold on touchText alone marks touch as chosen; shakeText and timeText are
                    // set to NORMAL next.
                    neweuBinding22.touchText.setTypeface(null, Typeface.BOLD);

                    WallpaperBinding neweuBinding23 = activity.binding;
                    if (neweuBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    neweuBinding23.shakeText.setTypeface(null, Typeface.NORMAL);

                    WallpaperBinding neweuBinding24 = activity.binding;
                    if (neweuBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    neweuBinding24.timeText.setTypeface(null, Typeface.NORMAL);

                    WallpaperBinding neweuBinding25 = activity.binding;
                    if (neweuBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // shakeRadio is unchecked after the restyling, and touchRadio was already
                    // checked above.
                    neweuBinding25.shakeRadio.setChecked(false);

                    WallpaperBinding neweuBinding26 = activity.binding;
                    if (neweuBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str);
                        throw null;
                    }
                    // The time checkbox is unchecked as well, so no time control stays checked
                    // once touch is chosen.
                    neweuBinding26.timeCheckBox.setChecked(false);
                }

                return;
            }

            default:{
                int mode = ApplyWallpaperActivity.initialMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // As with touch, only the checked state is acted on.
                if (isChecked) {
                    // The same delay value as in the touch branch is stored, so both non-time
                    // options write -1.
                    AppPrefs.getInstance(activity).setWallpaperDelay(-1);

                    WallpaperBinding neweuBinding = activity.binding;
                    if (neweuBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The time option group is cleared and the time radio unchecked before shake
                    // is marked, the same order as in the touch branch.
                    neweuBinding.timeOptionsGroup.clearCheck();

                    WallpaperBinding neweuBinding2 = activity.binding;
                    if (neweuBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    neweuBinding2.timeRadio.setChecked(false);

                    WallpaperBinding neweuBinding3 = activity.binding;
                    if (neweuBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // shakeRadio is set checked; if it already is, setChecked leaves it unchanged.
                    neweuBinding3.shakeRadio.setChecked(true);

                    // shakeLabel becomes the recorded selection.
                    activity.selectedLabel = activity.shakeLabel;

                    WallpaperBinding neweuBinding4 = activity.binding;
                    if (neweuBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int selected_color = ContextCompat.getColor(activity, R.color.selected_color);
                    // The shake text gets the selected colour and bold, while the touch and time
                    // texts are set to blackwhite and NORMAL.
                    neweuBinding4.shakeText.setTextColor(selected_color);

                    WallpaperBinding neweuBinding5 = activity.binding;
                    if (neweuBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color = activity.getResources().getColor(R.color.blackwhite);
                    neweuBinding5.touchText.setTextColor(color);

                    WallpaperBinding neweuBinding6 = activity.binding;
                    if (neweuBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int color2 = activity.getResources().getColor(R.color.blackwhite);
                    neweuBinding6.timeText.setTextColor(color2);

                    WallpaperBinding neweuBinding7 = activity.binding;
                    if (neweuBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only shakeText ends up bold.
                    neweuBinding7.shakeText.setTypeface(null, Typeface.BOLD);

                    WallpaperBinding neweuBinding8 = activity.binding;
                    if (neweuBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    neweuBinding8.timeText.setTypeface(null, Typeface.NORMAL);

                    WallpaperBinding neweuBinding9 = activity.binding;
                    if (neweuBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    neweuBinding9.touchText.setTypeface(null, Typeface.NORMAL);

                    WallpaperBinding neweuBinding10 = activity.binding;
                    if (neweuBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Unchecking touchRadio and timeCheckBox completes the switch to shake, since
                    // shakeRadio was set checked above.
                    neweuBinding10.touchRadio.setChecked(false);

                    WallpaperBinding neweuBinding11 = activity.binding;
                    if (neweuBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    neweuBinding11.timeCheckBox.setChecked(false);
                }

                return;
            }
        }
    }

    /**
     * The activity is kept for the listener's whole life, and index is read on every change to
     * pick the branch.
     */
    public WallpaperCheckListener(ApplyWallpaperActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
