// Stand-in for Google Play services ConnectionResult (shrunk name connection.ResolutionInfo): an error code, its resolution intent and message; parcelable.
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class ResolutionInfo implements Parcelable {
    public static final int SUCCESS = 0;

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ResolutionInfo(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return statusCode == SUCCESS;
    }

    @Override
    public String toString() {
        // Prints the status code as a number, while the real ConnectionResult prints its name,
        // such as SUCCESS.
        return "ConnectionResult{statusCode=" + statusCode + ", resolution=" + resolution + ", message=" + message + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the fields in plain order, not in the tagged safe-parcel layout of the real
        // class.
        out.writeInt(versionCode);
        out.writeInt(statusCode);
        out.writeParcelable(resolution, flags);
        out.writeString(message);
    }

    public static final Creator<ResolutionInfo> CREATOR = new Creator<ResolutionInfo>() {
        @Override
        public ResolutionInfo createFromParcel(Parcel in) {
            return new ResolutionInfo(in.readInt(), in.readInt(), in.readParcelable(PendingIntent.class.getClassLoader()), in.readString());
        }

        @Override
        public ResolutionInfo[] newArray(int size) {
            return new ResolutionInfo[size];
        }
    };
}
