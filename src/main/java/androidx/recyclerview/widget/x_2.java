package androidx.recyclerview.widget;

import android.os.Parcel;

/**
 * recyclerview's LinearLayoutManager.SavedState under the shrunk build's name: opens its
 * package-private constructor that reads the state from a parcel.
 */
public class x_2 extends LinearLayoutManager.SavedState {
    public x_2(Parcel in) {
        // Public so code outside recyclerview's package can rebuild the state.
        super(in);
    }
}
