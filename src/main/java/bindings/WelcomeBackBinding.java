package bindings;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_welcome_back. kind and flags are the shared binding constructor's
 * selectors (16, 0 for this layout).
 */
public final class WelcomeBackBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final TextView tv;
    public final int kind;
    public final int flags;

    /**
     * The views are taken as given. Unlike SettingBinding's find, nothing here checks them for
     * null.
     */
    public WelcomeBackBinding(ConstraintLayout root, ProgressBar progressBar, TextView tv, int kind, int flags) {
        this.root = root;
        this.progressBar = progressBar;
        this.tv = tv;
        this.kind = kind;
        this.flags = flags;
    }
}
