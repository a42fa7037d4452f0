/*
 * When a popup on the prank sound screen is dismissed, the timer icon tint and the delay text
 * color are set back to the description2 color. The activity's binding must already be assigned;
 * otherwise an UninitializedPropertyAccessException is thrown.
 */
package app.listeners;

import android.widget.PopupWindow;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.PrankSoundActivity;

import databinding.PrankSoundBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PrankSoundDismissListener implements PopupWindow.OnDismissListener {
    public final PrankSoundActivity activity;

    public PrankSoundDismissListener(PrankSoundActivity prankSoundActivity) {
        this.activity = prankSoundActivity;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        int i = PrankSoundActivity.defaultIndex;
        PrankSoundActivity prankSoundActivity = this.activity;
        Intrinsics.checkNotNullParameter(prankSoundActivity, "this$0");
        PrankSoundBinding prankSoundBinding = prankSoundActivity.binding;
        // binding is a late-initialized property, and null means it was never assigned; the throw
        // happens before any view is changed.
        if (prankSoundBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Object lock = b0.e_2.a;
        // The color is resolved through the activity context, so it follows the activity's current
        // resources.
        int colorResources = ContextCompat.getColor(prankSoundActivity, R.color.description2);
        prankSoundBinding.timerIcon.setColorFilter(colorResources);
        int colorResources2 = ContextCompat.getColor(prankSoundActivity, R.color.description2);
        // binding is read and null-checked again instead of reusing the earlier local, so the
        // second view update carries its own check.
        PrankSoundBinding prankSoundBinding2 = prankSoundActivity.binding;
        if (prankSoundBinding2 != null) {
            prankSoundBinding2.timeDelayText.setTextColor(colorResources2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
