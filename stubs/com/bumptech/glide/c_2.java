// Stand-in for Google Play services internals: SafeParcelReader's static reads (R8 merged them into com.bumptech.glide.c_2), members that MultiCreator uses; I(...) is AdMob's trace factory that ReportHelper uses. Field l is kotlinx.coroutines' StateFlow NONE symbol, that AtomicSlot uses.
package com.bumptech.glide;

import app.billing.task.BracketedString;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a safe-parcel object: an object header (field 20293 and the object's size), then numbered
 * fields. A field header keeps the field number in its low 16 bits and the field's size in its
 * high 16 bits, or 0xFFFF there and the size in the next int.
 */
public final class c_2 {
    private c_2() {
    }

    /** Reads the object header; gives the position where the object ends. */
    public static int F(Parcel parcel) {
        int header = parcel.readInt();
        int size = C(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            // Play services throws SafeParcelReader.ParseException here and in this class's other
            // read checks; this stub throws BadParcelableException in their place.
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** The size of the field whose header was just read. */
    public static int C(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Skips a field this reader does not know. */
    public static void D(Parcel parcel, int header) {
        int size = C(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Fails unless the reads ended exactly at the object's end. */
    public static void r(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static int A(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long B(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean y(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static String m(Parcel parcel, int header) {
        int size = C(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder z(Parcel parcel, int header) {
        int size = C(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle j(Parcel parcel, int header) {
        int size = C(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T extends Parcelable> T l(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = C(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] p(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = C(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        int size = C(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** AdMob's trace factory, merged into this class by R8 (ReportHelper.normalizeResponse): a trace of the type. */
    public static com.google.android.gms.internal.ads.uu0 I(android.content.Context context, int type) {
        return new com.google.android.gms.internal.ads.uu0(context, type);
    }

    public static final BracketedString l = new BracketedString("NONE");
}
