package fields;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * The password-visibility end icon of a text field, under the shrunk build's name (Material's
 * password toggle): ActionClickListener's default kind flips editText between hidden and shown,
 * then refreshState marks the icon as showing or not.
 */
public final class AppPrefs {
    public EditText editText;
    public final ImageView icon;

    public AppPrefs(EditText editText, ImageView icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public void refreshState() {
        // Does nothing until both views are set. editText is not final and may be set later.
        if (icon != null && editText != null) {
            // Any transformation that is not a password one counts as shown, including none
            // (null).
            icon.setActivated(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
