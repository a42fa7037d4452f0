package o8;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx's WindowInsetsControllerCompat (its per-API implementation base) under the shrunk
 * build's name. The edge-to-edge setup calls B() and q(): light status bars and light navigation
 * bars, the look of the app's light theme.
 */
public abstract class e_2 {
    public final WindowInsetsControllerCompat controller;

    protected e_2(Window window, View decorView) {
        // One controller per instance, built from the window and decor view given.
        this.controller = new WindowInsetsControllerCompat(window, decorView);
    }

    public void B() {
        // true gives dark status-bar icons, readable on a light background.
        controller.setAppearanceLightStatusBars(true);
    }

    public void q() {
        // true gives dark navigation-bar buttons for the light background.
        controller.setAppearanceLightNavigationBars(true);
    }
}
