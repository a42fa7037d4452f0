// Stand-in for UMP's internal consent exception (zzg): an error code and message turned into a FormError.
package app.crashlytics;

import com.google.android.ump.FormError;

public class ConsentException extends RuntimeException {
    public final int errorCode;

    public ConsentException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public FormError toFormError() {
        return new FormError(errorCode, getMessage());
    }
}
