/*
 * Extends Parcelable with one non-null string constant, NULL, for implementers.
 */
package parcelable;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface SafeNullParcelable extends Parcelable {
    @NonNull
    String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
