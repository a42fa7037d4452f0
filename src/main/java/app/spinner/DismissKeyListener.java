package app.spinner;

import android.app.Dialog;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

public final class DismissKeyListener implements View.OnKeyListener {

    public final OverlayCountDownTimer owner;

    public DismissKeyListener(OverlayCountDownTimer owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        OverlayCountDownTimer owner = this.owner;
        Log.e("onresume", "onsresume inner triggerd " + keyCode);
        boolean handled = false;
        // Back key released
        if (keyCode == 4 && event.getAction() == 1) {

            owner.g = true;
            Dialog dialog = owner.l;
            // The dialog may not exist yet, so it is null-checked before being made cancelable.
            if (dialog != null) {
                dialog.setCancelable(true);
            }
            owner.e(false, false);
            handled = true;
            Log.e("onresume", "onsresume inner triggerd " + owner.g);
        }
        // Other keys, and the back key's down event, return false so normal key handling
        // continues.
        return handled;
    }
}
