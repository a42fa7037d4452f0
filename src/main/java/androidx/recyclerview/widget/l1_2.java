package androidx.recyclerview.widget;

import android.os.Parcel;

/**
 * recyclerview's StaggeredGridLayoutManager.SavedState under the shrunk build's name: opens its
 * package-private constructor that reads the state from a parcel.
 */
public class l1_2 extends StaggeredGridLayoutManager.SavedState {
    public l1_2(Parcel in) {
        // Public so code outside recyclerview's package can rebuild the state.
        super(in);
    }
}
