/*
 * Closes the rating dialog when the back key is released, making the fragment and its dialog
 * cancelable before dismissing.
 */
package app.spinner;

import android.app.Dialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

public final class DismissKeyListener implements View.OnKeyListener {

    public final RatingDialogFragment owner;

    public DismissKeyListener(RatingDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        RatingDialogFragment owner = this.owner;
        Log.e("onresume", "onsresume inner triggerd " + keyCode);
        // Only the release is consumed; the press of the back key and every other key return false
        // and pass on.
        boolean handled = false;
        // Back key released
        if (keyCode == 4 && event.getAction() == 1) {

            // Cancelable is set on both the fragment and its dialog so the dismissal is not
            // blocked by either.
            owner.setCancelable(true);
            Dialog dialog = owner.mDialog;
            if (dialog != null) {
                dialog.setCancelable(true);
            }
            owner.dismissInternal(false, false);
            handled = true;
            Log.e("onresume", "onsresume inner triggerd " + owner.isCancelable());
        }
        return handled;
    }
}
