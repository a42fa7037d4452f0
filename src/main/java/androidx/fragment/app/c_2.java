package androidx.fragment.app;

import android.os.Parcel;

/**
 * fragment's BackStackState under the shrunk build's name: opens its package-private
 * constructor that reads the state from a parcel.
 */
public class c_2 extends BackStackState {
    /**
     * Public so code outside the fragment package can rebuild the state.
     */
    public c_2(Parcel in) {
        super(in);
    }
}
