// Stand-in for Google Play services internals: Feature (shrunk name connection.Feature), an API feature's name and version; members that MultiCreator uses.
package connection;

import android.os.Parcel;
import android.os.Parcelable;

public class Feature implements Parcelable {
    public final String name;
    public final int version;
    public final long value;

    public Feature(String name, int version, long value) {
        this.name = name;
        this.version = version;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the three fields in plain order, not in the field-tagged safe-parcel layout that
        // the real Feature uses.
        out.writeString(name);
        out.writeInt(version);
        out.writeLong(value);
    }

    public static final Creator<Feature> CREATOR = new Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel in) {
            return new Feature(in.readString(), in.readInt(), in.readLong());
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };
}
