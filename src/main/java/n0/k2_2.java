package n0;

import android.view.View;
import android.view.Window;

/**
 * androidx's WindowInsetsControllerCompat for API 26 and up under the shrunk build's name.
 */
public class k2_2 extends o8.e_2 {
    /**
     * Adds nothing of its own; like j2_2, it passes both arguments to e_2 unchanged.
     */
    public k2_2(Window window, View decorView) {
        super(window, decorView);
    }
}
