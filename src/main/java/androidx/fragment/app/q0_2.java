package androidx.fragment.app;

import android.os.Parcel;

/**
 * fragment's FragmentManager.LaunchedFragmentInfo under the shrunk build's name: opens its
 * package-private constructor that reads the info from a parcel.
 */
public class q0_2 extends FragmentManager.LaunchedFragmentInfo {
    /**
     * Public so code outside the fragment package can rebuild the info.
     */
    public q0_2(Parcel in) {
        super(in);
    }
}
