/*
 * Handles clicks on CrackScreenActivity controls, choosing the action by the index fixed at
 * construction. An index of 0 hands the click to the activity's back-press handling. Any other
 * value builds a guide dialog from the guide_dialogue layout and shows it.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import quasator.prank.on.touch.crackscreen.R;
import quasator.prank.on.touch.crackscreen.activities.CrackScreenActivity;

import com.google.android.gms.internal.ads.vp0;

import utils.Constants;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    // 0: go back, any other value: show the guide dialog
    public final int index;
    public final CrackScreenActivity activity;

    /**
     * One class serves several controls: each instance keeps the activity it acts on and the index
     * it was created with.
     */
    public ClickHandler(CrackScreenActivity crackScreenActivity, int index) {
        this.index = index;
        this.activity = crackScreenActivity;
    }

    /**
     * The index is read on every click, and the dialog branch inflates a new view and dialog each
     * time, so repeated clicks each create their own dialog.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        CrackScreenActivity crackScreenActivity = this.activity;

        switch (index) {
            case 0: {
                int mode = CrackScreenActivity.initialMode;
                Intrinsics.checkNotNullParameter(crackScreenActivity, "this$0");
                crackScreenActivity.onBackPressed();
                return;
            }
            default: {
                int mode = CrackScreenActivity.initialMode;
                Intrinsics.checkNotNullParameter(crackScreenActivity, "this$0");
                int initialValue = Constants.DEFAULT_VALUE;
                // The layout is inflated with no parent, so its root layout parameters are not
                // applied. The view is then passed to vp0 through k, and j yields the dialog.
                View inflate = crackScreenActivity.getLayoutInflater().inflate(R.layout.guide_dialogue, (ViewGroup) null);
                vp0 builder = new vp0(crackScreenActivity);
                builder.k(inflate);
                dialogs.AppDialog dialog = builder.j();
                Window window = dialog.getWindow();
                // getWindow can return null, so the transparent background is only set when a
                // window exists.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // With cancel disabled, back presses and outside touches do not close the dialog.
                // The button listener is attached only after show().
                dialog.setCancelable(false);
                dialog.show();
                ((Button) inflate.findViewById(R.id.guide_dialogue_btn)).setOnClickListener(new DialogDismissListener(dialog, 1));
                return;
            }
        }
    }
}
