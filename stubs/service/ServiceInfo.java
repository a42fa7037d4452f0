// Stand-in for Google Play services internals: ConnectionTelemetryConfiguration (shrunk name service.ServiceInfo), members that MultiCreator uses.
package service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Flattens its fields in a bare fixed order, nesting options through writeParcelable, whereas Play
 * services' ConnectionTelemetryConfiguration is a SafeParcelable written with an object header and
 * numbered fields.
 */
public class ServiceInfo implements Parcelable {
    public final ValidationOptions options;
    public final boolean enabled;
    public final boolean allowed;
    public final int[] firstValues;
    public final int count;
    public final int[] secondValues;

    public ServiceInfo(ValidationOptions options, boolean enabled, boolean allowed, int[] firstValues, int count, int[] secondValues) {
        this.options = options;
        this.enabled = enabled;
        this.allowed = allowed;
        this.firstValues = firstValues;
        this.count = count;
        this.secondValues = secondValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(options, flags);
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(allowed ? 1 : 0);
        out.writeIntArray(firstValues);
        out.writeInt(count);
        out.writeIntArray(secondValues);
    }

    public static final Creator<ServiceInfo> CREATOR = new Creator<ServiceInfo>() {
        @Override
        public ServiceInfo createFromParcel(Parcel in) {
            return new ServiceInfo(in.readParcelable(ValidationOptions.class.getClassLoader()), in.readInt() != 0,
                    in.readInt() != 0, in.createIntArray(), in.readInt(), in.createIntArray());
        }

        @Override
        public ServiceInfo[] newArray(int size) {
            return new ServiceInfo[size];
        }
    };
}
