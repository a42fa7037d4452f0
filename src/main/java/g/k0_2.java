package g;

import android.view.View;
import android.view.animation.Animation;

/**
 * A view task of the shrunk build, posted by BlinkAnimationListener: kind 7 starts the animation
 * on the view again (the paywall heading's delayed blink).
 */
public final class k0_2 implements Runnable {
    public final View view;
    public final int kind;
    public final Animation animation;

    public k0_2(View view, int kind, Animation animation) {
        this.view = view;
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public void run() {
        // Any other kind does nothing. Kind 7 restarts the blink after the posting delay.
        if (kind == 7) {
            view.startAnimation(animation);
        }
    }
}
