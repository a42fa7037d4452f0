/*
 * Runs one step of the rating dialog's follow-up work, chosen by action, on whatever thread it is
 * posted to. Action 0 calls Constants.applyLayout with false, and any action other than 0, 1 or 2
 * calls it with true, each time passing the activity and the main layout. Action 1 starts a
 * DisplayCounterTask on a new thread, and action 2 starts the owner's stored rotation on the fifth
 * star.
 */
package app.spinner;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import app.crashlytics.LayoutBinding;
import holder.IntHolder;
import utils.Constants;

public final class ViewTaskRunnable implements Runnable {
    public final int action;
    public final RatingDialogFragment owner;

    public ViewTaskRunnable(RatingDialogFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Stays null, and is what applyLayout receives as the layout when the binding is null.
        ConstraintLayout constraintLayout = null;
        final int action = this.action;
        final RatingDialogFragment owner = this.owner;
        switch (action) {
            case (0): {

                // A null activity means the fragment is not attached, so the call is skipped.
                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    LayoutBinding binding = owner.binding;
                    Constants.applyLayout(
                            activity,
                            binding != null ? (ConstraintLayout) binding.rateMainLay : constraintLayout,
                            false);
                }

                break;
            }
            case (1): {
                // A fresh holder is made for each run, so each new thread counts from the holder's
                // starting value.
                IntHolder displayValue = new IntHolder();
                Thread backgroundThread = new Thread(new DisplayCounterTask(displayValue, owner));
                backgroundThread.start();

                break;
            }
            case (2): {

                // Nothing happens if RotationTask has not yet stored an animation in the owner.
                RotateAnimation rotateAnimation = owner.rotateAnimation;
                if (rotateAnimation != null) {
                    LayoutBinding binding = owner.binding;
                    if (binding != null) {
                        View rateButton = (ImageView) binding.ratingFifthStar;
                        if (rateButton != null) {
                            rateButton.startAnimation(rotateAnimation);
                        }
                    }
                }
                break;
            }
            default: {

                FragmentActivity activity = owner.getActivity();
                if (activity != null) {
                    LayoutBinding binding = owner.binding;
                    Constants.applyLayout(
                            activity,
                            binding != null ? (ConstraintLayout) binding.rateMainLay : constraintLayout,
                            true);
                }

                break;
            }
        }

    }
}
