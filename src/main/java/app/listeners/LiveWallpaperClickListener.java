/*
 * Handles the back and guide buttons in LiveWallpaperActivity by index: 0 runs the activity's back
 * handling, and 1 or any other value shows its guide dialog.
 */
package app.listeners;

import quasator.prank.on.touch.crackscreen.activities.LiveWallpaperActivity;

// Listener for simple buttons in LiveWallpaperActivity (back + guide)
public final class LiveWallpaperClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final LiveWallpaperActivity activity;

    public LiveWallpaperClickListener(LiveWallpaperActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (index) {
            case 0: {
                int defaultValue = LiveWallpaperActivity.defaultValue;
                android.app.Activity act = (android.app.Activity) this.activity;
                // Delegating to onBackPressed means the activity's own back behaviour applies.
                act.onBackPressed();
                break;
            }
            case 1: {
                int defaultValue = LiveWallpaperActivity.defaultValue;
                this.activity.showGuideDialog();
                break;
            }
            default: {
                // Unknown indexes also show the guide, the same as index 1.
                int defaultValue = LiveWallpaperActivity.defaultValue;
                this.activity.showGuideDialog();
                break;
            }
        }
    }
}
