package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import quasator.prank.on.touch.crackscreen.activities.billingActivity;
import kotlin.ResultKt;

/**
 * This listener restarts the same animation on the same view each time it ends, so the blink keeps
 * repeating.
 */
public final class BlinkAnimationListener implements Animation.AnimationListener {
    public final billingActivity activity;

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    public final View view;
    public final Animation animation;

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        billingActivity billingActivity = this.activity;
        try {
            // Even counts start the animation again at once, odd counts post it with a 500 ms delay
            if (billingActivity.blinkCount % 2 == 0) {
                this.view.startAnimation(this.animation);
            } else {
                this.view.postDelayed(new g.k0_2(this.view, 7, this.animation), 500L);
            }
            // The count rises after the restart is scheduled. The sequence runs: count 0
            // immediate, 1 after 500 ms, 2 immediate, 3 after 500 ms.
            billingActivity.blinkCount++;
        } catch (Throwable error) {
            // Any failure is handed to ResultKt.createFailure instead of leaving the callback. If it happens
            // before the increment, blinkCount is left unchanged.
            ResultKt.createFailure(error);
        }
    }

    public BlinkAnimationListener(billingActivity billingactivity, TextView textView, Animation animation) {
        this.activity = billingactivity;
        this.view = textView;
        this.animation = animation;
    }
}
