// Stand-in for Google Play services Status: the result code (code) of a call, its message, resolution and connection result; parcelable.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ResolutionInfo;

public final class Status implements Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0, null);

    public final int versionCode;
    public final int code;
    public final String message;
    public final PendingIntent resolution;
    public final ResolutionInfo connectionResult;

    public Status(int versionCode, int statusCode, String message, PendingIntent resolution, ResolutionInfo connectionResult) {
        this.versionCode = versionCode;
        this.code = statusCode;
        this.message = message;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode, String message) {
        this(1, statusCode, message, null, null);
    }

    public int getStatusCode() {
        return code;
    }

    public String getStatusMessage() {
        return message;
    }

    public boolean isSuccess() {
        return code <= 0;
    }

    @Override
    public String toString() {
        // With no message, this prints the bare number, e.g. "0" for RESULT_SUCCESS. Play services
        // prints the code's name from CommonStatusCodes, such as "SUCCESS".
        return "Status{statusCode=" + (message != null ? message : String.valueOf(code)) + ", resolution=" + resolution + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(versionCode);
        out.writeInt(code);
        out.writeString(message);
        out.writeParcelable(resolution, flags);
        out.writeParcelable(connectionResult, flags);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readInt(), in.readString(),
                    in.readParcelable(PendingIntent.class.getClassLoader()), in.readParcelable(ResolutionInfo.class.getClassLoader()));
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
