/*
 * Binds the wallpaper apply screen's views in one pass of the constructor and keeps them in final
 * fields. It reads many of the same ids as the crack-effect apply screen, such as the trigger
 * rows, radios, texts, time spinner and stop button, but gives them different names. Several
 * fields are only other names for a view looked up a line earlier. Since those fields hold the
 * very same object, changing a view under any one of its names changes it under all of them.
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
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import quasator.prank.on.touch.crackscreen.R;

/**
 * View binding of activity_apply_wallpaper, the screen of ApplyWallpaperActivity. A trigger's
 * radio (and the time radio's other names), text and row, the time box with its spinner, and the
 * apply and stop rows.
 */
public final class WallpaperBinding {
    public final LinearLayout root;
    public final ApplyHeaderBinding header;
    /**
     * The same ApplyHeaderBinding object as header, not a second wrap of the header view.
     */
    public final ApplyHeaderBinding toolbar;
    public final FrameLayout wallpaperView;
    public final View previewButton;
    public final RecyclerView wallpaperList;
    public final View touchOption;
    public final View shakeOption;
    public final View timeOption;
    public final CompoundButton touchRadio;
    public final CompoundButton shakeRadio;
    public final CompoundButton timeRadio;
    /**
     * timeCheckBox and timeOptionRadio are the time radio itself, so their checked state is always
     * shared.
     */
    public final CompoundButton timeCheckBox;
    public final CompoundButton timeOptionRadio;
    public final TextView touchText;
    public final TextView shakeText;
    public final TextView timeText;
    public final View timeSelector;
    public final TextView timeSelectorText;
    public final ImageView timeArrow;
    public final Spinner timeSpinner;
    public final Spinner durationSpinner;
    public final RadioGroup timeOptionsGroup;
    public final View applyLayout;
    public final Button applyButton;
    public final View stopLayout;
    public final Button stopButton;

    /**
     * Each alias is set right after the field it copies, since Java will not compile a read of a
     * final field before it is assigned.
     */
    public WallpaperBinding(LinearLayout root) {
        this.root = root;
        header = new ApplyHeaderBinding(find(root, R.id.applyHeader));
        toolbar = header;
        wallpaperView = find(root, R.id.wallpaperView);
        previewButton = find(root, R.id.rlPreview);
        wallpaperList = find(root, R.id.Recyclerview);
        touchOption = find(root, R.id.llTouch);
        shakeOption = find(root, R.id.llshake);
        timeOption = find(root, R.id.lltime);
        touchRadio = find(root, R.id.radioOption1);
        shakeRadio = find(root, R.id.radioOption2);
        timeRadio = find(root, R.id.radioOption3);
        timeCheckBox = timeRadio;
        timeOptionRadio = timeRadio;
        touchText = find(root, R.id.txtradioOption1);
        shakeText = find(root, R.id.txtradioOption2);
        timeText = find(root, R.id.txtradioOption3);
        timeSelector = find(root, R.id.rlSpinner);
        timeSelectorText = find(root, R.id.tvOff);
        timeArrow = find(root, R.id.ivArrowdown);
        timeSpinner = find(root, R.id.inboxSpinner);
        // durationSpinner is timeSpinner; an adapter or selection set through one is set for both.
        durationSpinner = timeSpinner;
        timeOptionsGroup = find(root, R.id.radioGroup2);
        applyLayout = find(root, R.id.LLButtons);
        applyButton = find(root, R.id.btnApply);
        stopLayout = find(root, R.id.llStop);
        stopButton = find(root, R.id.btnStopPrank);
    }

    /**
     * Inflated without a parent or attach; the caller attaches the root, which must be a
     * LinearLayout or the cast throws.
     */
    public static WallpaperBinding inflate(LayoutInflater inflater) {
        return new WallpaperBinding((LinearLayout) inflater.inflate(R.layout.activity_apply_wallpaper, null, false));
    }
}
