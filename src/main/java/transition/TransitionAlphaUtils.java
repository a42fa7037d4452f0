/*
 * Reads and writes a view's transition alpha and falls back to plain alpha when the platform
 * method is missing.
 */
package transition;

import android.view.View;

import app.util.MultiHelper;

public abstract class TransitionAlphaUtils extends MultiHelper {

    /**
     * Static and shared by every subclass and instance; after the first NoSuchMethodError, both
     * methods use plain alpha for the rest of the process.
     */
    public static boolean transitionAlphaSupported = true;

    public float getTransitionAlpha(View view) {
        // Once the flag is cleared, the reflective cost of a failing call is avoided and getAlpha
        // is used directly.
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionAlphaSupported = false;
            }
        }
        // Reached after a failure as well, so the requested alpha is still applied, to plain alpha
        // instead.
        view.setAlpha(alpha);
    }
}
