package state;

import android.os.Parcel;

import androidx.core.widget.NestedScrollViewState;

/**
 * NestedScrollView's SavedState under the shrunk build's name (the only one of core's saved states
 * with a plain creator, the place it takes among MultiCreator's types): read from a parcel.
 */
public class ParcelableState extends NestedScrollViewState {
    public ParcelableState(Parcel in) {
        // The fields are read back in the order the parent class wrote them.
        super(in);
    }
}
