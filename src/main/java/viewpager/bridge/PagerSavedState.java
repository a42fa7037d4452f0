/*
 * Holds the pager's current item, scroll position and adapter state across instance-state saves.
 * It writes them after the superclass state and reads them back in the same order. The creator
 * passes the given class loader, or null, through to the adapter state.
 */
package viewpager.bridge;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved instance state of the pager.
 */
public final class PagerSavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<PagerSavedState> CREATOR = new Parcelable.ClassLoaderCreator<PagerSavedState>() {
        @Override
        public PagerSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new PagerSavedState(in, loader);
        }

        @Override
        public PagerSavedState createFromParcel(Parcel in) {
            // Without a loader, null is passed on to readParcelable.
            return new PagerSavedState(in, null);
        }

        @Override
        public PagerSavedState[] newArray(int size) {
            return new PagerSavedState[size];
        }
    };

    public int currentItem;
    public Parcelable adapterState;
    public int scrollPosition;

    public PagerSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // The read order must match writeToParcel exactly: current item, then scroll position,
        // then adapter state. Swapping any two fields corrupts restored state.
        currentItem = in.readInt();
        scrollPosition = in.readInt();
        this.adapterState = in.readParcelable(loader);
    }

    public PagerSavedState(Parcelable superState) {
        // Fields start at 0, 0 and null until the caller fills them in before saving.
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(currentItem);
        dest.writeInt(scrollPosition);
        dest.writeParcelable(this.adapterState, flags);
    }
}
