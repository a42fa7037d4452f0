package fields;

import android.widget.AutoCompleteTextView;

/**
 * The drop-down end icon of a text field, under the shrunk build's name (Material's exposed
 * drop-down menu icon): a tap on the icon (ActionClickListener kind 11) opens or closes the list.
 */
public final class NativeAdLoader {
    /**
     * Must not be null: onIconClick uses it without a check.
     */
    public final AutoCompleteTextView field;

    public NativeAdLoader(AutoCompleteTextView field) {
        this.field = field;
    }

    public void onIconClick() {
        // A toggle: a tap while the list is open closes it, and the next tap opens it again.
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
