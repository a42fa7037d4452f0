// Stand-in for Google User Messaging Platform (UMP) ConsentForm.
package com.google.android.ump;

import android.app.Activity;

/**
 * Showing it opens no screen; the user's consent is recorded as obtained and the dismissed listener is posted on
 * the main looper with a null FormError.
 */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
