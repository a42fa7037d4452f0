package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's dialog: an appcompat AlertDialog showing the view the builder (vp0) gives it.
 */
public class AppDialog extends AlertDialog {
    /**
     * The one-argument constructor uses the context's default alert dialog theme.
     */
    public AppDialog(Context context) {
        super(context);
    }
}
