package androidx.appcompat.widget;

import android.os.Parcel;

/**
 * appcompat's AppCompatSpinner.SavedState under the shrunk build's name: opens its
 * package-private constructor that reads the state from a parcel.
 */
public class r0_2 extends AppCompatSpinner.SavedState {
    /**
     * Public so code outside appcompat's package can rebuild the state.
     */
    public r0_2(Parcel in) {
        super(in);
    }
}
