/*
 * Inflates activity_setting and looks up every view the settings screen uses, once, in the
 * constructor, so callers read ready fields instead of calling findViewById. Each lookup goes
 * through the shared find helper, which throws naming the missing id. A layout that lacks any of
 * these views therefore fails as soon as it is inflated rather than later, when a field is first
 * used.
 */
package bindings;

import static com.bumptech.glide.e_2.find;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.ps;

import quasator.prank.on.touch.crackscreen.R;

/**
 * View binding of activity_setting, the settings screen: one class for SettingActivity and
 * SettingClickListener.
 */
public final class SettingBinding {
    private final ConstraintLayout rootView;
    public final ps settingHeader;
    public final RelativeLayout rlPrivacy;
    public final RelativeLayout rlTermsAndServices;
    public final RelativeLayout rlFeedBack;
    public final RelativeLayout rlShare;
    public final RelativeLayout rlRateUs;
    public final RelativeLayout rlLanguage;
    public final RelativeLayout rlGuide;
    public final RelativeLayout rlNotifications;
    public final ToggleButton notificationSwitch;
    public final TextView versionText;

    private SettingBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // The header is an included header_layout, bound as a whole by ps.a, which does its own
        // required-view lookups.
        settingHeader = ps.a(find(rootView, R.id.settingHeader));
        rlPrivacy = find(rootView, R.id.rlPrivacy);
        rlTermsAndServices = find(rootView, R.id.rlTermsAndServices);
        rlFeedBack = find(rootView, R.id.rlFeedBack);
        rlShare = find(rootView, R.id.rlShare);
        rlRateUs = find(rootView, R.id.rlRateUs);
        rlLanguage = find(rootView, R.id.rlLanguage);
        rlGuide = find(rootView, R.id.rlGuide);
        rlNotifications = find(rootView, R.id.rlNotifications);
        notificationSwitch = find(rootView, R.id.notificationSwitch);
        versionText = find(rootView, R.id.versionText);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller attaches the returned root
        // itself.
        return new SettingBinding((ConstraintLayout) inflater.inflate(R.layout.activity_setting, null, false));
    }
}
