/*
 * Serves as the one click listener class for the settings screen's controls, with kind choosing
 * the action. 0 goes back, 1 and 2 open the privacy policy and terms links, 3 starts a feedback
 * email, and 4 shares the store link. 5 shows the rating sheet, 6 opens the language chooser with
 * the saved language, 7 opens the FAQ, and any other kind handles the notification toggle. Each
 * instance is tied to the single SettingActivity it was built with.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.FaqActivity;
import quasator.prank.on.touch.crackscreen.activities.LanguageChooseActivity;
import quasator.prank.on.touch.crackscreen.activities.SettingActivity;

import app.spinner.RatingDialogFragment;
import utils.Constants;
import prefs.AppPrefs;
import bindings.SettingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.kind = i;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingActivity settingActivity = this.activity;
                int i4 = SettingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(settingActivity, "this$0");
                // This goes through the activity's own back handling, so any override in
                // SettingActivity applies.
                settingActivity.onBackPressed();
                return;
            case 1:
                SettingActivity settingActivity2 = this.activity;
                int i5 = SettingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(settingActivity2, "this$0");
                // The link comes from string resources and is passed to Constants.openLink as is.
                String string = settingActivity2.getString(R.string.privacy_policy_link);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privacy_policy_link)");
                Constants.openLink(settingActivity2, string);
                return;
            case 2:
                SettingActivity settingActivity3 = this.activity;
                int i6 = SettingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(settingActivity3, "this$0");
                String string2 = settingActivity3.getString(R.string.terms_services_link);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.terms_services_link)");
                Constants.openLink(settingActivity3, string2);
                return;
            case 3:
                SettingActivity settingActivity4 = this.activity;
                int i7 = SettingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(settingActivity4, "this$0");
                // The subject is a fixed string, not a resource, so it stays the same in every
                // language.
                Constants.sendFeedbackEmail(settingActivity4, "Broken Screen Feedback");
                return;
            case 4:
                SettingActivity settingActivity5 = this.activity;
                int i8 = SettingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(settingActivity5, "this$0");
                // Joins the localized share message and the store URL with a newline; stringPlus
                // writes "null" if the left side is null.
                String stringPlus = kotlin.jvm.internal.Intrinsics.stringPlus(settingActivity5.getString(R.string.share_app_message), "\nhttps://play.google.com/store/apps/details?id=quasator.prank.on.touch.crackscreen");
                String string3 = settingActivity5.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.app_name)");
                // The app name resource is passed along with the message text.
                Constants.share(settingActivity5, stringPlus, string3);
                return;
            case 5:
                SettingActivity settingActivity6 = this.activity;
                int i9 = SettingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(settingActivity6, "this$0");
                RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
                // Each click builds a new sheet and shows it under the tag "RateUsBottomSheet" in
                // the activity's fragment manager.
                ratingDialogFragment.show(settingActivity6.getSupportFragmentManager(), "RateUsBottomSheet");
                return;
            case 6:
                SettingActivity settingActivity7 = this.activity;
                int i10 = SettingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(settingActivity7, "this$0");
                // Extras carry the saved language code and name, plus the "fromsetting" action and
                // isFirstStart false, to the language chooser.
                Intent intent = new Intent(settingActivity7, LanguageChooseActivity.class);
                intent.putExtra("settingaction", "fromsetting");
                intent.putExtra("lastSelectedLang", AppPrefs.getInstance(settingActivity7).getLanguage());
                SharedPreferences sharedPreferences = AppPrefs.getInstance(settingActivity7).preferences;
                // The name falls back to "English" when no name has been saved.
                String string4 = sharedPreferences.getString("language_selected_name", "English");
                // Throws if preferences still yield null for the name.
                Intrinsics.checkNotNull(string4);
                intent.putExtra("lastSelectedLangName", string4);
                intent.putExtra("isFirstStart", false);
                settingActivity7.startActivity(intent);
                return;
            case 7:
                SettingActivity settingActivity8 = this.activity;
                int i11 = SettingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(settingActivity8, "this$0");
                // A plain start with no extras.
                settingActivity8.startActivity(new Intent(settingActivity8, FaqActivity.class));
                return;
            default:
                SettingActivity settingActivity9 = this.activity;
                int i12 = SettingActivity.defaultValue;
                Intrinsics.checkNotNullParameter(settingActivity9, "this$0");
                // The binding must be assigned; otherwise the toggle branch throws before touching
                // any view.
                SettingBinding settingBinding = settingActivity9.binding;
                if (settingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // If the toggle is unchecked, whether notifications are on decides the outcome.
                // False opens notification settings. True checks the toggle and saves
                // notifications as enabled.
                CompoundButton toggleButton2 = settingBinding.notificationSwitch;
                // A null switch takes the else branch and calls openNotificationSettings.
                if (toggleButton2 != null && !toggleButton2.isChecked()) {
                    Log.e("tage1", "onCreate+++++++++++++: ");
                    if (!androidx.core.app.NotificationManagerCompat.from(settingActivity9).areNotificationsEnabled()) {
                        Log.e("checkout58", "onCreate: 11 ");
                        settingActivity9.openNotificationSettings();
                    } else {
                        Log.e("checkout58", "onCreate: 12 ");
                        SettingBinding settingBinding2 = settingActivity9.binding;
                        if (settingBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ToggleButton toggleButton = settingBinding2.notificationSwitch;
                        if (toggleButton != null) {
                            toggleButton.setChecked(true);
                        }
                        // The enabled state is saved through setExtensionSelected(true) after the
                        // switch is checked.
                        AppPrefs.getInstance(settingActivity9).setExtensionSelected(true);
                    }
                } else {
                    Log.e("checkout58", "onCreate: 13 ");
                    // A checked switch also calls openNotificationSettings, so this click never
                    // unchecks it directly.
                    settingActivity9.openNotificationSettings();
                }
                return;
        }
    }
}
