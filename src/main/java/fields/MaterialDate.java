package fields;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * The clear-text end icon of a text field, under the shrunk build's name (Material's clear-text
 * icon): ActionClickListener kind 10 empties editText, then refreshState shows the icon only
 * while there is text to clear.
 */
public final class MaterialDate {
    public EditText editText;
    public final ImageView icon;

    public MaterialDate(EditText editText, ImageView icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public void refreshState() {
        // Does nothing while either view is missing. editText may be set after construction.
        if (icon != null && editText != null) {
            // GONE rather than INVISIBLE, so the icon frees its space while the field is empty.
            icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
