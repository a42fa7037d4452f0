package insets;

import android.view.View;
import android.view.Window;

/** WindowInsetsControllerCompat's Impl26 under the shrunk build's name (the compat class picks by API itself). */
public class ApiLevel26InsetsController extends BaseInsetsController {
    /**
     * The decor view is passed separately, and the base class does all the work.
     */
    public ApiLevel26InsetsController(Window window, View decorView) {
        super(window, decorView);
    }
}
