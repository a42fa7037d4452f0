/*
 * Consent state carrying a loaded UMP ConsentForm ready to be shown. The constructor passes the
 * form to ArgChecks.checkParameterNotNull, and equality and hash code depend on the form alone.
 */
package app.ads;

import com.google.android.ump.ConsentForm;

import checks.ArgChecks;

public final class ConsentLoaded {
    public final ConsentForm form;

    public ConsentLoaded(ConsentForm consentForm) {
        ArgChecks.checkParameterNotNull(consentForm, "form");
        this.form = consentForm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentLoaded)) {
            return false;
        }
        ConsentLoaded consentLoaded = (ConsentLoaded) obj;
        if (!ArgChecks.areEqual(this.form, consentLoaded.form)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on form directly, relying on the constructor's not-null check.
        return this.form.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(form=" + this.form + ")";
    }
}
