package androidx.core.widget;

import android.os.Parcel;

/**
 * Opens the package-private constructor of NestedScrollView.SavedState, which reads the saved
 * scroll state from a parcel, to state.ParcelableState.
 */
public class NestedScrollViewState extends NestedScrollView.SavedState {
    /**
     * Public so state.ParcelableState can build it from a parcel.
     */
    public NestedScrollViewState(Parcel in) {
        super(in);
    }
}
