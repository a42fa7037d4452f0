// Stand-in for a library parcelable of unknown origin (shrunk name data.ParcelRecord): keeps the bytes it was written with; members that MultiCreator uses.
package data;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelRecord implements Parcelable {
    public final byte[] bytes;

    public ParcelRecord(Parcel in) {
        this.bytes = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(bytes);
    }
}
