/*
 * Looks up the crack-effect apply screen's views once, in the constructor, and keeps them in final
 * fields so a screen never searches for them again. inflate builds the layout with no parent and
 * passes its LinearLayout root to the constructor. The constructor first fills the fields named
 * after the layout's ids, then copies them into the second set. Since both sets hold the very same
 * objects, a change made through one name, such as visibility, checked state or an adapter, shows
 * under every other name of that view.
 */
package databinding;

import static com.bumptech.glide.e_2.find;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;

/**
 * View binding of activity_apply_crack_effect. The fields after the layout's own ids are the same
 * views under the names the screen's listeners use.
 */
public final class ApplyCrackEffectBinding {
    /**
     * Kept so getRoot can hand back the top view the caller attaches.
     */
    public final LinearLayout root;
    /**
     * Wraps the included header; topBar and labelGroup end up pointing to this same object, not to
     * new wraps.
     */
    public final ApplyHeaderBinding applyHeader;
    public final FrameLayout rlApplyCrack;
    public final LinearLayout rlPreview;
    public final RecyclerView Recyclerview;
    public final LinearLayout llTouch;
    public final LinearLayout llshake;
    public final LinearLayout lltime;
    public final RadioButton radioOption1;
    public final RadioButton radioOption2;
    public final RadioButton radioOption3;
    public final TextView txtradioOption1;
    public final TextView txtradioOption2;
    public final TextView txtradioOption3;
    public final RelativeLayout rlSpinner;
    public final Spinner inboxSpinner;
    public final TextView tvOff;
    public final ImageView ivArrowdown;
    public final RadioGroup radioGroup2;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final LinearLayout LLButtons;
    public final Button btnStartPrank;
    public final Button btnSetWallpaper;
    public final Button btnStopPrank;
    public final FrameLayout brokenNative;

    public final ApplyHeaderBinding topBar;
    public final ApplyHeaderBinding labelGroup;
    public final View backgroundView;
    public final View extraPanel;
    public final View weightedPanel;
    public final RadioGroup crackGroup;
    public final CompoundButton touchModeCheck;
    public final CompoundButton shakeModeCheck;
    public final CompoundButton timeModeCheck;
    public final CompoundButton timerSwitch;
    public final CompoundButton radioTouch;
    public final CompoundButton radioShake;
    public final CompoundButton radioTime;
    public final CompoundButton radioDefault;
    public final View touchButton;
    public final TextView touchModeText;
    public final TextView shakeModeText;
    public final TextView timeModeText;
    public final View durationBox;
    public final TextView durationLabel;
    public final ImageView durationArrow;
    public final Spinner durationSpinner;
    public final Spinner timeSpinner;
    public final View applyLayout;
    public final View mainContent;
    public final View appliedLayout;
    public final View crackContainer;

    /**
     * Public, so a caller holding a root it already inflated can bind it without inflate; every
     * lookup runs against that root.
     */
    public ApplyCrackEffectBinding(LinearLayout root) {
        this.root = root;
        applyHeader = new ApplyHeaderBinding(find(root, R.id.applyHeader));
        rlApplyCrack = find(root, R.id.rlApplyCrack);
        rlPreview = find(root, R.id.rlPreview);
        Recyclerview = find(root, R.id.Recyclerview);
        llTouch = find(root, R.id.llTouch);
        llshake = find(root, R.id.llshake);
        lltime = find(root, R.id.lltime);
        radioOption1 = find(root, R.id.radioOption1);
        radioOption2 = find(root, R.id.radioOption2);
        radioOption3 = find(root, R.id.radioOption3);
        txtradioOption1 = find(root, R.id.txtradioOption1);
        txtradioOption2 = find(root, R.id.txtradioOption2);
        txtradioOption3 = find(root, R.id.txtradioOption3);
        rlSpinner = find(root, R.id.rlSpinner);
        inboxSpinner = find(root, R.id.inboxSpinner);
        tvOff = find(root, R.id.tvOff);
        ivArrowdown = find(root, R.id.ivArrowdown);
        radioGroup2 = find(root, R.id.radioGroup2);
        radioButton1 = find(root, R.id.radioButton1);
        radioButton2 = find(root, R.id.radioButton2);
        radioButton3 = find(root, R.id.radioButton3);
        radioButton4 = find(root, R.id.radioButton4);
        radioButton5 = find(root, R.id.radioButton5);
        LLButtons = find(root, R.id.LLButtons);
        btnStartPrank = find(root, R.id.btnStartPrank);
        btnSetWallpaper = find(root, R.id.btnSetWallpaper);
        btnStopPrank = find(root, R.id.btnStopPrank);
        brokenNative = find(root, R.id.brokenNative);

        // These copies must come after the finds: Java will not compile a read of a final field
        // before the constructor has assigned it.
        topBar = applyHeader;
        labelGroup = applyHeader;
        // backgroundView is the rlApplyCrack frame typed only as View, so frame methods need a
        // cast; extraPanel and weightedPanel below are the set-wallpaper and start-prank buttons.
        backgroundView = rlApplyCrack;
        extraPanel = btnSetWallpaper;
        weightedPanel = btnStartPrank;
        crackGroup = radioGroup2;
        touchModeCheck = radioOption1;
        shakeModeCheck = radioOption2;
        timeModeCheck = radioOption3;
        // timeModeCheck, timerSwitch, radioTime and radioDefault all end up as radioOption3, so
        // checking one of them checks all four.
        timerSwitch = radioOption3;
        radioTouch = radioOption1;
        radioShake = radioOption2;
        radioTime = radioOption3;
        radioDefault = radioOption3;
        touchButton = llTouch;
        touchModeText = txtradioOption1;
        shakeModeText = txtradioOption2;
        timeModeText = txtradioOption3;
        durationBox = rlSpinner;
        durationLabel = tvOff;
        durationArrow = ivArrowdown;
        // durationSpinner and timeSpinner are both inboxSpinner; an adapter set through either
        // replaces the one set through the other.
        durationSpinner = inboxSpinner;
        timeSpinner = inboxSpinner;
        // applyLayout and mainContent both show or hide LLButtons, while appliedLayout and
        // crackContainer are btnStopPrank itself.
        applyLayout = LLButtons;
        mainContent = LLButtons;
        appliedLayout = btnStopPrank;
        crackContainer = btnStopPrank;
    }

    /**
     * Returns the same root the constructor got, for the caller to attach.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root is left detached until the
     * caller adds it; the cast throws ClassCastException if the layout's root is not a
     * LinearLayout.
     */
    public static ApplyCrackEffectBinding inflate(LayoutInflater inflater) {
        return new ApplyCrackEffectBinding((LinearLayout) inflater.inflate(R.layout.activity_apply_crack_effect, null, false));
    }
}
