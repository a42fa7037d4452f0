package n0;

import android.view.Window;

/**
 * androidx's WindowInsetsControllerCompat for API 30 and up under the shrunk build's name.
 */
public class l2_2 extends o8.e_2 {
    public l2_2(Window window) {
        // Takes the decor view from the window itself, so the two always match.
        super(window, window.getDecorView());
    }
}
