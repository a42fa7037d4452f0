/*
 * Drives the fifth star's animation sequence in the rating dialog once an animation ends. With any
 * action other than 0 it starts the owner's zoom-out animation on the fifth star and attaches a
 * new listener with action 0 to that animation, so the zoom-out's end comes back here. Action 0
 * deselects all five stars, then schedules RotationTask twice on the fifth star: a swing out now
 * and a swing back 300 ms later. Each view is reached through the owner's binding, which is
 * checked for null every time.
 */
package app.spinner;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.crashlytics.LayoutBinding;
import holder.FloatHolder;

public final class AnimationEndListener implements Animation.AnimationListener {
    /**
     * Picks the branch in onAnimationEnd: 0 runs the reset-and-rotate step, and any other value
     * runs the zoom-out step.
     */
    public final int action;
    public final RatingDialogFragment owner;

    public AnimationEndListener(RatingDialogFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        int action = this.action;
        RatingDialogFragment owner = this.owner;
        switch (action) {
            case (0): {

                // The binding is read again before each star, and a star is skipped whenever the
                // binding or that star view is null.
                LayoutBinding localBinding = owner.binding;
                ImageView view;
                if (localBinding != null) {
                    view = (ImageView) localBinding.ratingFirstStar;
                } else {
                    view = null;
                }
                if (view != null) {
                    view.setSelected(false);
                }
                LayoutBinding binding;
                if ((binding = owner.binding) != null) {
                    view = (ImageView) binding.ratingThirdStar;
                } else {
                    view = null;
                }

                if (view != null) {
                    view.setSelected(false);
                }
                binding = owner.binding;
                if (binding != null) {
                    view = (ImageView) binding.ratingFourthStar;
                } else {
                    view = null;
                }

                if (view != null) {
                    view.setSelected(false);
                }
                binding = owner.binding;
                if (binding != null) {
                    view = (ImageView) binding.ratingSecondStar;

                } else {
                    view = null;
                }

                if (view != null) {
                    view.setSelected(false);
                }
                binding = owner.binding;
                if (binding != null) {
                    view = (ImageView) binding.ratingFifthStar;

                } else {
                    view = null;
                }

                if (view != null) {
                    view.setSelected(false);
                }
                // Both rotation tasks share these holders, but each task writes its own start and
                // end angles into them before building its animation, so no value passes from one
                // task to the other.
                FloatHolder fromDegrees = new FloatHolder();
                FloatHolder toDegrees = new FloatHolder();
                LayoutBinding postBinding = owner.binding;
                if (postBinding != null) {
                    View rateButton = (ImageView) postBinding.ratingFifthStar;
                    if (rateButton != null) {
                        rateButton.post(new RotationTask(fromDegrees, toDegrees, owner, 0));
                    }
                }

                // The 300 ms delay equals the first rotation's duration, so the swing back starts
                // as the swing out finishes.
                postBinding = owner.binding;
                if (postBinding != null) {
                    View rateButton = (ImageView) postBinding.ratingFifthStar;
                    if (rateButton != null) {
                        rateButton.postDelayed(new RotationTask(fromDegrees, toDegrees, owner, 1), 300L);
                    }
                }

                break;
            }
            default: {

                LayoutBinding buttonBinding = owner.binding;
                if (buttonBinding != null) {
                    View rateButton = (ImageView) buttonBinding.ratingFifthStar;
                    if (rateButton != null) {
                        rateButton.startAnimation(owner.zoomOutAnimation);
                    }
                }
                // The listener is attached after startAnimation, but because the zoom-out ends
                // later, its end still reaches a listener, now with action 0.
                Animation zoomOut = owner.zoomOutAnimation;
                if (zoomOut != null) {
                    zoomOut.setAnimationListener(new AnimationEndListener(owner, 0));
                }
                break;
            }

        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
