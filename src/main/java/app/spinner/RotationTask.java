/*
 * Rotates the rating dialog's fifth star about its centre. Action 0 swings it from 0 to 70 degrees
 * over 300 ms and holds the end angle. Any other action builds the reverse 70-to-0 rotation,
 * stores it on the owner as rotateAnimation, and posts ViewTaskRunnable twice: action 2 on the
 * fifth star to start that stored animation, and action 3 on the main layout.
 */
package app.spinner;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.crashlytics.LayoutBinding;
import holder.FloatHolder;

public final class RotationTask implements Runnable {
    /**
     * 0 selects the swing out; any other value selects the swing back and its follow-up tasks.
     */
    public final int action;
    public final FloatHolder fromDegrees;
    public final FloatHolder toDegrees;
    public final RatingDialogFragment owner;

    public RotationTask(FloatHolder fromDegrees, FloatHolder toDegrees, RatingDialogFragment owner, int action) {
        this.action = action;
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final RatingDialogFragment owner = this.owner;
        final FloatHolder fromDegrees = this.fromDegrees;
        final FloatHolder toDegrees = this.toDegrees;
        switch (action) {
            case (0): {

                fromDegrees.value = 0.0F;
                toDegrees.value = 70.0F;
                // Type 1 on both axes is Animation.RELATIVE_TO_SELF, so the 0.5 values put the
                // pivot at the star's centre.
                Animation rotateAnimation = new RotateAnimation(fromDegrees.value, toDegrees.value, 1, 0.5F, 1, 0.5F);
                rotateAnimation.setDuration(300L);
                // Fill-after keeps the star at 70 degrees once the animation ends, so the later
                // swing back starts from where this one stops.
                rotateAnimation.setFillAfter(true);
                LayoutBinding localBinding = owner.binding;
                if (localBinding != null) {
                    View rateButton = (ImageView) localBinding.ratingFifthStar;
                    if (rateButton != null) {
                        rateButton.startAnimation(rotateAnimation);
                    }
                }
                break;
            }
            default: {
                fromDegrees.value = 70.0F;
                toDegrees.value = 0.0F;
                owner.rotateAnimation = new RotateAnimation(
                        fromDegrees.value,
                        toDegrees.value,
                        1,
                        0.5F,
                        1,
                        0.5F);
                // The stored animation is not started here; ViewTaskRunnable action 2 reads
                // owner.rotateAnimation when its post runs and starts it, skipping it if the field
                // is null by then.
                RotateAnimation created = owner.rotateAnimation;
                created.setDuration(300L);
                Animation current = owner.rotateAnimation;
                if (current != null) {
                    current.setFillAfter(true);
                }

                LayoutBinding buttonBinding = owner.binding;
                if (buttonBinding != null) {
                    View rateButton = (ImageView) buttonBinding.ratingFifthStar;
                    if (rateButton != null) {
                        rateButton.post(new ViewTaskRunnable(owner, 2));
                    }
                }

                LayoutBinding layoutBinding = owner.binding;
                if (layoutBinding != null) {
                    View layout = (ConstraintLayout) layoutBinding.rateMainLay;
                    if (layout != null) {
                        layout.post(new ViewTaskRunnable(owner, 3));
                    }
                }

                break;
            }
        }

    }
}
