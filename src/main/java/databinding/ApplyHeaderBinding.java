package databinding;

import static com.bumptech.glide.e_2.find;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import quasator.prank.on.touch.crackscreen.R;

/**
 * View binding of apply_header, the header of the two apply screens. The heart (ivAction) and the
 * title (tvTitle) are also read under the names the listeners use.
 */
public final class ApplyHeaderBinding {
    public final View root;
    public final AppCompatImageView ivBack;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView ivAction;
    public final AppCompatImageView ivSave;
    public final AppCompatImageView ivOption;
    public final AppCompatImageView ivStop;
    public final AppCompatImageView favouriteIcon;
    public final AppCompatImageView favouriteButton;
    public final AppCompatTextView title;
    public final AppCompatTextView labelText;

    /**
     * root stays a plain View, so any layout type works as long as the five ids are present.
     */
    public ApplyHeaderBinding(View root) {
        this.root = root;
        ivBack = find(root, R.id.ivBack);
        tvTitle = find(root, R.id.tvTitle);
        ivAction = find(root, R.id.ivAction);
        ivSave = find(root, R.id.ivSave);
        ivOption = find(root, R.id.ivOption);
        ivStop = find(root, R.id.ivStop);
        // favouriteIcon and favouriteButton are ivAction, and title and labelText are tvTitle.
        // Each pair is one view, not a copy.
        favouriteIcon = ivAction;
        favouriteButton = ivAction;
        title = tvTitle;
        labelText = tvTitle;
    }
}
