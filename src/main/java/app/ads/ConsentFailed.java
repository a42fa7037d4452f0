/*
 * Consent state meaning the consent step ended without a form to show. error holds the UMP
 * FormError, or null when ads can already be requested, and equality and hash code depend on error
 * alone.
 */
package app.ads;

import com.google.android.ump.FormError;

import checks.ArgChecks;

public final class ConsentFailed {
    public final FormError error;

    public ConsentFailed(FormError formError) {
        this.error = formError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentFailed)) {
            return false;
        }
        ConsentFailed consentFailed = (ConsentFailed) obj;
        if (!ArgChecks.areEqual(this.error, consentFailed.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FormError formError = this.error;
        // A null error hashes to 0.
        return formError == null ? 0 : formError.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
