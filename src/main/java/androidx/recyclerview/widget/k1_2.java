package androidx.recyclerview.widget;

import android.os.Parcel;

/**
 * recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under the shrunk build's
 * name: opens its package-private constructor that reads the item from a parcel.
 */
public class k1_2 extends StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem {
    public k1_2(Parcel in) {
        // Public so code outside recyclerview's package can rebuild the item.
        super(in);
    }
}
