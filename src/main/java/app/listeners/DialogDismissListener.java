/*
 * Dismisses the given dialog when clicked; both index branches do the same thing, so index does
 * not change the behaviour.
 */
package app.listeners;

import quasator.prank.on.touch.crackscreen.activities.LiveWallpaperActivity;
import dialogs.AppDialog;

// Small shared dismiss listener for dialogs
public final class DialogDismissListener implements android.view.View.OnClickListener {
    /**
     * Selects a branch only; every value ends in dialog.dismiss().
     */
    public final int index;
    public final AppDialog dialog;

    public DialogDismissListener(AppDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (index) {
            case 0: {
                int defaultValue = LiveWallpaperActivity.defaultValue;
                dialog.dismiss();
                break;
            }
            default: {
                int defaultValue = utils.Constants.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            }
        }
    }
}
