// Stand-in for Meta Audience Network WrappedParcelable: carries the raw bytes of a parcel.
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class WrappedParcelable implements Parcelable {
    public final byte[] bytes;

    public WrappedParcelable(Parcel in) {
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

    public static final Creator<WrappedParcelable> CREATOR = new Creator<WrappedParcelable>() {
        @Override
        public WrappedParcelable createFromParcel(Parcel in) {
            return new WrappedParcelable(in);
        }

        @Override
        public WrappedParcelable[] newArray(int size) {
            return new WrappedParcelable[size];
        }
    };
}
