package n0;

import android.view.View;
import android.view.Window;

/**
 * androidx's WindowInsetsControllerCompat for API 20 and up under the shrunk build's name.
 */
public class j2_2 extends o8.e_2 {
    /**
     * Adds nothing of its own; the controller built in e_2 does the work.
     */
    public j2_2(Window window, View decorView) {
        super(window, decorView);
    }
}
