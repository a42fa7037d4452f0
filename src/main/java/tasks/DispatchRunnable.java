package tasks;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.crashlytics.LayoutBinding;
import app.spinner.AnimationEndListener;
import app.spinner.RatingDialogFragment;
import holder.IntHolder;

/**
 * Kind 8: one tick of the rating dialog's intro (DisplayCounterTask, ticks 1 to 6): ticks 1-4 light
 * the stars one by one, tick 5 the rate button, tick 6 zooms the button, whose end runs
 * AnimationEndListener (zoom out, then clear and turn).
 */
public final class DispatchRunnable implements Runnable {
    public final IntHolder tick;
    public final int kind;
    public final Fragment fragment;

    public DispatchRunnable(IntHolder tick, int kind, Fragment fragment) {
        this.tick = tick;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        RatingDialogFragment dialog = (RatingDialogFragment) fragment;
        LayoutBinding binding = dialog.binding;
        // The dialog's views may be gone by the time a tick runs; then the tick does nothing.
        if (binding == null) return;
        View view;
        // Ticks 1 to 5 mark one view selected so its state-list look shows; any other value, tick
        // 6 among them, starts the zoom.
        switch (tick.value) {
            case 1: view = (View) binding.ratingFirstStar; break;
            case 2: view = (View) binding.ratingSecondStar; break;
            case 3: view = (View) binding.ratingThirdStar; break;
            case 4: view = (View) binding.ratingFourthStar; break;
            case 5: view = (View) binding.rateBtnID; break;
            default:
                View button = (View) binding.rateBtnID;
                // With no button or no zoom animation, nothing starts, and AnimationEndListener
                // never runs for this dialog.
                if (button != null && dialog.zoomInAnimation != null) {
                    dialog.zoomInAnimation.setAnimationListener(new AnimationEndListener(dialog, 1));
                    button.startAnimation(dialog.zoomInAnimation);
                }
                return;
        }
        if (view != null) view.setSelected(true);
    }
}
