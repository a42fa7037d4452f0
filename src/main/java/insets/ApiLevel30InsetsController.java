package insets;

import android.view.Window;

/** WindowInsetsControllerCompat's Impl30 under the shrunk build's name: built from the window alone. */
public class ApiLevel30InsetsController extends BaseInsetsController {
    public ApiLevel30InsetsController(Window window) {
        // The decor view comes from the window itself, so the two always match.
        super(window, window.getDecorView());
    }
}
