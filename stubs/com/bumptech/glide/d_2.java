// Stand-in for Google Play services internals: SafeParcelWriter's static writes (R8 merged them into com.bumptech.glide.d_2), members that MultiCreator uses.
package com.bumptech.glide;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a safe-parcel object in the layout com.bumptech.glide.c_2 reads: numbered fields, each
 * after a header of its number and size. A null object field is left out.
 */
public final class d_2 {
    private d_2() {
    }

    /** Opens a field (or, with 20293, the object) of a size not known yet; gives the position z needs. */
    public static int x(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of what was written since x into the header x left. */
    public static void z(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void p(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void l(Parcel parcel, int id, boolean value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void s(Parcel parcel, int id, String value) {
        // Play services' writer takes a writeNull flag that keeps a null as an empty field; this
        // stub always leaves a null out.
        if (value == null) {
            return;
        }
        int start = x(parcel, id);
        parcel.writeString(value);
        z(parcel, start);
    }

    public static void o(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = x(parcel, id);
        parcel.writeStrongBinder(value);
        z(parcel, start);
    }

    public static void m(Parcel parcel, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = x(parcel, id);
        parcel.writeBundle(value);
        z(parcel, start);
    }

    public static void r(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = x(parcel, id);
        value.writeToParcel(parcel, flags);
        z(parcel, start);
    }

    public static <T extends Parcelable> void v(Parcel parcel, int id, T[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = x(parcel, id);
        parcel.writeTypedArray(value, flags);
        z(parcel, start);
    }
}
