/*
 * Handles every callback of the UMP consent flow for one ConsentManager, reading and writing the
 * manager's fields directly. A consent-info update that allows ad requests initializes MobileAds
 * at most once, publishes ConsentFailed(null) and calls failureCallback. An update that doesn't
 * allow them starts a consent-form load with fresh listeners. A loaded form is published as
 * ConsentLoaded and triggers successCallback, while each failure publishes ConsentFailed with its
 * error and triggers failureCallback. Every result goes to consentState, so observers of the
 * manager's state flow see it.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import checks.ArgChecks;
import functions.AdCallback;

/**
 * AdMob UMP consent listener.
 * Its method signatures match the Java interfaces used by the UMP SDK.
 */
public final class ConsentListener
        implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentManager manager;

    public ConsentListener(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentManager manager = this.manager;
        ArgChecks.checkParameterNotNull(manager, "this$0");
        ConsentInformation consentInformation = manager.consentInformation;
        Activity activity = manager.activity;
        if (consentInformation.canRequestAds()) {
            // getAndSet sets the flag either way. MobileAds.initialize runs only when the flag
            // was still false, so once per manager.
            if (!manager.adsInitPending.getAndSet(true)) {
                MobileAds.initialize(activity);
            }
            manager.consentState.setValue(new ConsentFailed(null));
            Log.e("mytage ", "null : ");
            AdCallback adCallback = manager.failureCallback;
            if (adCallback != null) {
                adCallback.invoke();
            }
        } else {
            // The same class serves as the form-load success and failure listener, so the flow
            // continues in onConsentFormLoadSuccess or onConsentFormLoadFailure.
            UserMessagingPlatform.loadConsentForm(activity,
                    new ConsentListener(manager),
                    new ConsentListener(manager));
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager manager = this.manager;
        ArgChecks.checkParameterNotNull(manager, "this$0");
        manager.consentState.setValue(new ConsentFailed(formError));
        Log.e("mytage ", formError + " : ");
        AdCallback adCallback = manager.failureCallback;
        if (adCallback != null) {
            adCallback.invoke();
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ConsentManager manager = this.manager;
        ArgChecks.checkParameterNotNull(manager, "this$0");
        ArgChecks.checkExpressionNotNull(consentForm, "it");
        manager.consentState.setValue(new ConsentLoaded(consentForm));
        AdCallback adCallback = manager.successCallback;
        if (adCallback != null) {
            adCallback.invoke();
        }
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ConsentManager manager = this.manager;
        ArgChecks.checkParameterNotNull(manager, "this$0");
        // Unlike the other paths, the callback runs before consentState changes, so a callback
        // that reads the state here still sees the previous value.
        AdCallback adCallback = manager.failureCallback;
        if (adCallback != null) {
            adCallback.invoke();
        }
        manager.consentState.setValue(new ConsentFailed(formError));
        Log.e("mytage ", formError + " : ");
    }
}
