// Stand-in for Google Play services internals: MethodInvocation (shrunk name service.RequestParams), one API call's telemetry; members that MultiCreator uses.
package service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes its nine fields to the Parcel in a bare fixed order that createFromParcel reads back in
 * the same order, unlike Play services' MethodInvocation, which is a SafeParcelable with an object
 * header and numbered fields.
 */
public class RequestParams implements Parcelable {
    public final int code;
    public final int result;
    public final int status;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String detail;
    public final int kind;
    public final int extra;

    public RequestParams(int code, int result, int status, long startTime, long endTime, String name, String detail, int kind, int extra) {
        this.code = code;
        this.result = result;
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.detail = detail;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeInt(result);
        out.writeInt(status);
        out.writeLong(startTime);
        out.writeLong(endTime);
        out.writeString(name);
        out.writeString(detail);
        out.writeInt(kind);
        out.writeInt(extra);
    }

    public static final Creator<RequestParams> CREATOR = new Creator<RequestParams>() {
        @Override
        public RequestParams createFromParcel(Parcel in) {
            return new RequestParams(in.readInt(), in.readInt(), in.readInt(), in.readLong(), in.readLong(),
                    in.readString(), in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public RequestParams[] newArray(int size) {
            return new RequestParams[size];
        }
    };
}
