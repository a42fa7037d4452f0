/*
 * Turns a click into one of several actions on an owner object, picked by `kind` when the listener
 * is built. `onClick` switches on `kind` and casts `target` to the type that branch expects, so
 * each `kind` must be paired with an owner of the matching type or the cast throws
 * `ClassCastException`. The branches close screens (releasing their media player), forward the
 * click to ad views, clear a text field, or toggle password masking on a field.
 */
package app.language;

import android.media.MediaPlayer;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import quasator.prank.on.touch.crackscreen.CrackPreviewActivity;
import quasator.prank.on.touch.crackscreen.PreviewActivity;
import quasator.prank.on.touch.crackscreen.activities.FaqActivity;
import quasator.prank.on.touch.crackscreen.activities.FunnySoundsActivity;
import quasator.prank.on.touch.crackscreen.helpingclasses.PermissionGuidActivity;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.datepicker.l_2;

import fields.AppPrefs;
import fields.MaterialDate;
import fields.NativeAdLoader;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 have their own branches; any other value falls to the default password
     * toggle, so an unknown `kind` is not rejected.
     */
    public final int kind;
    /**
     * Must be an instance of whatever type the branch for `kind` casts to.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ((LanguageChooserActivity) target).onBackPressed();
                return;
            }
            case 1: {
                CrackPreviewActivity activity = (CrackPreviewActivity) target;
                // The screen is finished first and its player released afterwards; the null check
                // covers a screen whose player was never created.
                activity.finish();
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.release();
                }
                return;
            }
            case 2: {
                PreviewActivity activity = (PreviewActivity) target;
                activity.finish();
                MediaPlayer player = activity.mediaPlayer;
                if (player != null) {
                    player.release();
                }
                return;
            }
            case 3: {
                ((FaqActivity) target).onBackPressed();
                return;
            }
            case 4: {
                ((FunnySoundsActivity) target).onBackPressed();
                return;
            }
            case 5: {
                ((PermissionGuidActivity) target).finish();
                return;
            }
            case 6: {
                // Passes both the owner and the clicked view on to a static method.
                com.applovin.impl.a.a.a_2.e(
                        (com.applovin.impl.a.a.a_2) target,
                        view
                );
                return;
            }
            case 7: {
                com.applovin.impl.a.a.b.a.c_2.a(
                        (com.applovin.impl.a.a.b.a.c_2) target,
                        view
                );
                return;
            }
            case 8: {
                MaxNativeAdView.b(
                        (MaxNativeAd) target,
                        view
                );
                return;
            }
            case 9: {
                ((l_2) target).i();
                throw null;
            }
            case 10: {
                // clears the text of the field
                MaterialDate field = (MaterialDate) target;
                // Without an `EditText` nothing happens, not even the state refresh.
                EditText editText = field.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Runs whenever the field exists, even when its `Editable` was null and
                    // nothing was cleared.
                    field.refreshState();
                }
                return;
            }
            case 11: {
                ((NativeAdLoader) target).onIconClick();
                return;
            }
            default: {
                // toggles password visibility and keeps the cursor position
                AppPrefs prefs = (AppPrefs) target;
                EditText editText = prefs.editText;
                if (editText != null) {
                    // The cursor is read before the masking changes so it can be put back
                    // afterwards; for example, a cursor after the fifth character is restored to
                    // 5. A value below zero means there is no selection, and it is not restored.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = prefs.editText;
                    // A field that is masked now becomes plain (null method). Any other method,
                    // including none, becomes masked.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        prefs.editText.setTransformationMethod(null);
                    } else {
                        prefs.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        prefs.editText.setSelection(selectionEnd);
                    }
                    // Only runs when the field exists, after the cursor is restored.
                    prefs.refreshState();
                }
                return;
            }
        }
    }
}
