// Stand-in for Google Play services internals: RootTelemetryConfiguration (shrunk name service.ValidationOptions), members that MultiCreator uses.
package service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes five bare ints in fixed order for createFromParcel to read back, unlike Play services'
 * RootTelemetryConfiguration, a SafeParcelable with an object header and numbered fields.
 */
public class ValidationOptions implements Parcelable {
    public final int version;
    public final boolean enabled;
    public final boolean allowed;
    public final int primaryValue;
    public final int secondaryValue;

    public ValidationOptions(int version, boolean enabled, boolean allowed, int primaryValue, int secondaryValue) {
        this.version = version;
        this.enabled = enabled;
        this.allowed = allowed;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(allowed ? 1 : 0);
        out.writeInt(primaryValue);
        out.writeInt(secondaryValue);
    }

    public static final Creator<ValidationOptions> CREATOR = new Creator<ValidationOptions>() {
        @Override
        public ValidationOptions createFromParcel(Parcel in) {
            return new ValidationOptions(in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readInt(), in.readInt());
        }

        @Override
        public ValidationOptions[] newArray(int size) {
            return new ValidationOptions[size];
        }
    };
}
