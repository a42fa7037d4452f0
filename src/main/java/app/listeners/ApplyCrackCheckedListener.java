/*
 * Reacts to the three crack-mode checkboxes, with index picking the mode: 0 is shake, 1 is timer,
 * and any other value is touch. Choosing shake or touch stores a crack effect delay of -1, clears
 * the crack group and the timer switch, and records that mode's label in the activity's
 * selectedLabel. It also restyles the three mode texts so only the chosen one is bold and tinted.
 * The timer mode instead turns the timer switch on and highlights the duration box, and it undoes
 * that highlight when unchecked. The activity's binding and selectedLabel are the shared state
 * that ApplyCrackClickListener later reads to start the chosen mode.
 */
package app.listeners;

import android.graphics.Typeface;
import prefs.AppPrefs;
import core.ColorConstants;
import content.ColorResources;
import content.DrawableResources;
import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.ApplyCrackEffectActivity;
import databinding.ApplyCrackEffectBinding;

// Listener for the crack mode checkboxes in ApplyCrackEffectActivity
public final class ApplyCrackCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged; values other than 0 and 1 all fall to the touch
     * branch.
     */
    public final int index;
    /**
     * Owner of the binding, the three mode labels and selectedLabel, which every branch reads or
     * writes.
     */
    public final ApplyCrackEffectActivity activity;

    public ApplyCrackCheckedListener(ApplyCrackEffectActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        switch (index) {
            case 0: {
                int defaultValue = ApplyCrackEffectActivity.defaultValue;
                
                Object SharedPrefManager22 = activity;
                // Unchecking the shake box does nothing here, so selectedLabel keeps whatever mode
                // was chosen last.
                if (isChecked) {
                    // A delay of -1 is written whenever shake or touch is chosen; the timer branch
                    // writes no delay at all.
                    AppPrefs.get(((android.content.Context) SharedPrefManager22)).setCrackEffectDelay(-1);
                    ApplyCrackEffectBinding appPrefs = activity.binding;
                    appPrefs.crackGroup.clearCheck();
                    ApplyCrackEffectBinding appPrefs2 = activity.binding;
                    appPrefs2.timerSwitch.setChecked(false);
            
                    ApplyCrackEffectBinding appPrefs3 = activity.binding;
                    // Setting an already checked box to checked again raises no new callback,
                    // because CompoundButton only notifies listeners when the state actually
                    // changes.
                    appPrefs3.shakeModeCheck.setChecked(true);
                    activity.selectedLabel = activity.shakeLabel;
            
                    ApplyCrackEffectBinding appPrefs4 = activity.binding;
                    Object colorLock = ColorConstants.LOCK;
                    appPrefs4.shakeModeText.setTextColor(ColorResources.getColor(activity, R.color.selected_color));
                    ApplyCrackEffectBinding appPrefs5 = activity.binding;
                    appPrefs5.touchModeText.setTextColor(activity.getResources().getColor(R.color.blackwhite));
                    ApplyCrackEffectBinding appPrefs6 = activity.binding;
                    appPrefs6.timeModeText.setTextColor(activity.getResources().getColor(R.color.blackwhite));
                    ApplyCrackEffectBinding appPrefs7 = activity.binding;
                    // The selected mode's text is bold with the selected color, and the other two
                    // are normal with the blackwhite color.
                    appPrefs7.shakeModeText.setTypeface(null, Typeface.BOLD);
                    ApplyCrackEffectBinding appPrefs8 = activity.binding;
                    appPrefs8.timeModeText.setTypeface(null, Typeface.NORMAL);
                    ApplyCrackEffectBinding appPrefs9 = activity.binding;
                    appPrefs9.touchModeText.setTypeface(null, Typeface.NORMAL);
            
                    ApplyCrackEffectBinding appPrefs10 = activity.binding;
                    // CompoundButton notifies only on a real change, so only a box that was
                    // checked reports this unchecking to its own listener.
                    appPrefs10.touchModeCheck.setChecked(false);
                    ApplyCrackEffectBinding appPrefs11 = activity.binding;
                    appPrefs11.timeModeCheck.setChecked(false);
                }
                break;
            }
            case 1: {
                int defaultValue = ApplyCrackEffectActivity.defaultValue;
                
                // Unlike shake and touch, the timer branch neither stores a delay nor clears the
                // crack group.
                if(isChecked) {
                    ApplyCrackEffectBinding appPrefs = activity.binding;
                    appPrefs.timerSwitch.setChecked(true);
                    activity.selectedLabel = activity.timeLabel;
            
                    ApplyCrackEffectBinding appPrefs2 = activity.binding;
                    Object colorLock = ColorConstants.LOCK;
                    appPrefs2.timeModeText.setTextColor(ColorResources.getColor(activity, R.color.selected_color));
                    ApplyCrackEffectBinding appPrefs3 = activity.binding;
                    appPrefs3.timeModeText.setTypeface(null, Typeface.BOLD);
            
                    ApplyCrackEffectBinding appPrefs4 = activity.binding;
                    appPrefs4.shakeModeText.setTypeface(null, Typeface.NORMAL);
                    ApplyCrackEffectBinding appPrefs5 = activity.binding;
                    appPrefs5.touchModeText.setTypeface(null, Typeface.NORMAL);
            
                    ApplyCrackEffectBinding appPrefs6 = activity.binding;
                    appPrefs6.touchModeText.setTextColor(activity.getResources().getColor(R.color.blackwhite));
                    ApplyCrackEffectBinding appPrefs7 = activity.binding;
                    appPrefs7.shakeModeText.setTextColor(activity.getResources().getColor(R.color.blackwhite));
                    ApplyCrackEffectBinding appPrefs8 = activity.binding;
                    // Unchecking touch and shake leaves the timer as the only checked mode.
                    appPrefs8.touchModeCheck.setChecked(false);
            
                    ApplyCrackEffectBinding appPrefs9 = activity.binding;
                    appPrefs9.shakeModeCheck.setChecked(false);
            
                    ApplyCrackEffectBinding appPrefs10 = activity.binding;
                    appPrefs10.durationBox.setBackgroundResource(R.drawable.bg_blueline);
                    ApplyCrackEffectBinding appPrefs11 = activity.binding;
                    appPrefs11.durationLabel.setTextColor(activity.getResources().getColor(R.color.selected_color));
            
                    android.graphics.drawable.Drawable setSpinnerArrowColor = null;
            
                    // The arrow is loaded fresh and tinted with SRC_IN, which paints its visible
                    // pixels in the selected colour while keeping its shape.
                    int color = ColorResources.getColor(activity, R.color.selected_color);
                    setSpinnerArrowColor = DrawableResources.getDrawable(((android.content.Context) activity), R.drawable.ic_arrow_down);
            
                    // If the drawable cannot be loaded, the arrow simply keeps its current image.
                    if(setSpinnerArrowColor != null) {
                        setSpinnerArrowColor.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
                        ApplyCrackEffectBinding appPrefs12 = activity.binding;
                        appPrefs12.durationArrow.setImageDrawable(setSpinnerArrowColor);
                    }
                } else {
                    // Button turned OFF logic
                    ApplyCrackEffectBinding appPrefs = activity.binding;
                    // Unchecked: the duration box, label and arrow return to their unselected
                    // look, while selectedLabel and the other boxes are left as they are.
                    appPrefs.durationBox.setBackgroundResource(R.drawable.bg_time);
            
                    ApplyCrackEffectBinding appPrefs2 = activity.binding;
                    appPrefs2.durationLabel.setTextColor(activity.getResources().getColor(R.color.white));
            
                    // reset the spinner’s arrow since unselected
                    Object colorLock = ColorConstants.LOCK;
                    android.graphics.drawable.Drawable arrowDown = DrawableResources.getDrawable(((android.content.Context) activity), R.drawable.ic_arrow_down);
                    if(arrowDown != null) {
                        // Clearing the filter drops the SRC_IN tint so the arrow shows its own
                        // colours again.
                        arrowDown.clearColorFilter();
                        ApplyCrackEffectBinding appPrefs3 = activity.binding;
                        appPrefs3.durationArrow.setImageDrawable(arrowDown);
                    }
                }
                break;
            }
            default: {
                int defaultValue = ApplyCrackEffectActivity.defaultValue;
                
                Object SharedPrefManager2 = activity;
                // Same steps as the shake branch, with touch as the chosen mode and shake and time
                // unchecked.
                if (isChecked) {
                    AppPrefs.get(((android.content.Context) SharedPrefManager2)).setCrackEffectDelay(-1);
                     
                    ApplyCrackEffectBinding appPrefs = activity.binding;
                    appPrefs.crackGroup.clearCheck();
                    ApplyCrackEffectBinding appPrefs2 = activity.binding;
                    appPrefs2.timerSwitch.setChecked(false);
            
            
                    ApplyCrackEffectBinding appPrefs3 = activity.binding;
                    appPrefs3.touchModeCheck.setChecked(true);
                    // This is the label ApplyCrackClickListener compares against to start the
                    // touch overlay.
                    activity.selectedLabel = activity.touchLabel;
            
                    ApplyCrackEffectBinding appPrefs4 = activity.binding;
                    Object colorLock = ColorConstants.LOCK;
                    appPrefs4.touchModeText.setTextColor(ColorResources.getColor(activity, R.color.selected_color));
                    ApplyCrackEffectBinding appPrefs5 = activity.binding;
                    appPrefs5.shakeModeText.setTextColor(activity.getResources().getColor(R.color.blackwhite));
                    ApplyCrackEffectBinding appPrefs6 = activity.binding;
                    appPrefs6.timeModeText.setTextColor(activity.getResources().getColor(R.color.blackwhite));
            
                    ApplyCrackEffectBinding appPrefs7 = activity.binding;
                    appPrefs7.touchModeText.setTypeface(null, Typeface.BOLD);
                    ApplyCrackEffectBinding appPrefs8 = activity.binding;
                    appPrefs8.shakeModeText.setTypeface(null, Typeface.NORMAL);
                    ApplyCrackEffectBinding appPrefs9 = activity.binding;
                    appPrefs9.timeModeText.setTypeface(null, Typeface.NORMAL);
            
                    ApplyCrackEffectBinding appPrefs10 = activity.binding;
                    appPrefs10.shakeModeCheck.setChecked(false);
                    ApplyCrackEffectBinding appPrefs11 = activity.binding;
                    appPrefs11.timeModeCheck.setChecked(false);
                }
                break;
            }
        }
    }
}
