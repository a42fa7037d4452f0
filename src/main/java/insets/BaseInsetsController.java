package insets;

import android.view.View;
import android.view.Window;

/**
 * androidx's WindowInsetsControllerCompat implementation (Impl20) under the shrunk build's name,
 * on the app's o8.e_2 wrapper: setLightStatusBars and setLightNavigationBars make the status and navigation bars light.
 */
public class BaseInsetsController extends o8.e_2 {
    public BaseInsetsController(Window window, View decorView) {
        super(window, decorView);
    }

    public void setLightStatusBars() {
        // Both setters only turn the bars light. Neither takes a way to turn them back.
        B();
    }

    public void setLightNavigationBars() {
        q();
    }
}
