package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * fragment's FragmentManagerState under the shrunk build's name. The real class is final and
 * package-private, so this holds the one its constructor reads from the parcel and writes it back.
 */
public final class v0_2 implements Parcelable {
    public final Parcelable state;

    public v0_2(Parcel in) {
        // Both reading and writing go through FragmentManagerState, so the parcel layout is the
        // library's own.
        state = new FragmentManagerState(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        state.writeToParcel(out, flags);
    }
}
