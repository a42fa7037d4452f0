// Stand-in for Google User Messaging Platform (UMP) UserMessagingPlatform: consent info updates succeed, no network.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Consent info updates succeed (posted on the main looper). By default no consent form is required: status
 * NOT_REQUIRED, canRequestAds() true. A test makes a form required with
 * UserMessagingPlatform.setConsentFormRequired(true) before the app asks (status REQUIRED, canRequestAds() false
 * until a ConsentForm is shown, then OBTAINED); formShownCount counts the forms shown.
 */
public final class UserMessagingPlatform {
    private static boolean formRequired;
    private static int status = ConsentInformation.ConsentStatus.UNKNOWN;
    /** How many consent forms have been shown; a test may read it. */
    public static int formShownCount;

    private static final ConsentInformation INFORMATION = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            // The update never fails and never calls onFailure, unlike UMP, which can report
            // network errors to it.
            post(() -> {
                synchronized (UserMessagingPlatform.class) {
                    if (status != ConsentStatus.OBTAINED) {
                        status = formRequired ? ConsentStatus.REQUIRED : ConsentStatus.NOT_REQUIRED;
                    }
                }
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }


    };

    /**
     * Showing only counts and marks consent OBTAINED; no form UI appears, unlike UMP.
     */
    private static final ConsentForm FORM = (activity, listener) -> {
        formShownCount++;
        status = ConsentInformation.ConsentStatus.OBTAINED;
        if (listener != null) post(() -> listener.onConsentFormDismissed(null));
    };

    private UserMessagingPlatform() {
    }

    /** For tests: whether the next consent info update asks for a form; also resets the stored consent. */
    public static synchronized void setConsentFormRequired(boolean required) {
        formRequired = required;
        status = ConsentInformation.ConsentStatus.UNKNOWN;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFORMATION;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        if (formRequired) {
            post(() -> onSuccess.onConsentFormLoadSuccess(FORM));
        } else {
            post(() -> onFailure.onConsentFormLoadFailure(
                    new FormError(FormError.ErrorCode.INVALID_OPERATION, "No available form can be built.")));
        }
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        if (INFORMATION.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) FORM.show(activity, listener);
        else post(() -> listener.onConsentFormDismissed(null));
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
