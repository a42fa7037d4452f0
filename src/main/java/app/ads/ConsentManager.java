/*
 * Starts the UMP consent flow for an activity as soon as it is constructed and exposes its
 * progress as a state flow. The constructor wraps the two task callbacks, seeds consentState with
 * StateDefaults.INITIAL, builds the request parameters, fetches ConsentInformation and sends a
 * consent-info update. ConsentListener handles the results, which arrive later. Each result is
 * written to consentState as a ConsentFailed or ConsentLoaded value, together with one of the two
 * callbacks.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

import app.listeners.ShowConsentFormTask;
import app.listeners.SplashStepTask;
import checks.ArgChecks;
import defaults.StateDefaults;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import functions.AdCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConsentManager {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    /**
     * Writable state that ConsentListener sets; consentStateFlow is the read-only view of it for
     * observers.
     */
    public final MutableStateFlow consentState;
    public final StateFlow consentStateFlow;
    public final ConsentRequestParameters requestParams;
    public final AdCallback successCallback;
    public final AdCallback failureCallback;
    /**
     * Starts false. ConsentListener sets it and initializes MobileAds only when it was still
     * false.
     */
    public final AtomicBoolean adsInitPending;

    public ConsentManager(Activity context, ShowConsentFormTask onFormLoaded, SplashStepTask onFinished) {
        ArgChecks.checkParameterNotNull(context, "context");
        this.activity = context;
        // onFormLoaded becomes successCallback, run after a form loads; onFinished becomes
        // failureCallback, run when the flow ends without a form or fails.
        this.successCallback = ((kotlin.jvm.functions.Function0<?>) onFormLoaded)::invoke;
        this.failureCallback = ((kotlin.jvm.functions.Function0<?>) onFinished)::invoke;
        this.adsInitPending = new AtomicBoolean(false);

        this.consentState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(StateDefaults.INITIAL);
        this.consentStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.consentState);

        ConsentDebugSettings settings = new ConsentDebugSettings.Builder(context).setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).addTestDeviceHashedId("EECAB70F14F417D83413089B5DC0F7D3").build();
        // The request forces the EEA debug geography for the listed test device and marks the user
        // as not under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setConsentDebugSettings(settings).setTagForUnderAgeOfConsent(false).build();
        this.requestParams = params;

        ConsentInformation information = UserMessagingPlatform.getConsentInformation(context);
        ArgChecks.checkExpressionNotNull(information, "getConsentInformation(context)");
        this.consentInformation = information;

        try {
            ArgChecks.checkExpressionNotNull(FirebaseRemoteConfig.getInstance(), "getInstance()");
            ArgChecks.checkNotNull(null);
        } catch (Throwable e) {
            ArgChecks.createFailure(e);
            if (Boolean.TRUE) {
                // Two ConsentListener instances act as the success and failure listeners of the
                // update request.
                this.consentInformation.requestConsentInfoUpdate(this.activity, this.requestParams, new ConsentListener(this), new ConsentListener(this));
            } else {
                consentState.setValue(new ConsentFailed(null));
                Log.e("mytage ", "null : ");
                AdCallback adCallback = failureCallback;
                if (adCallback != null) adCallback.invoke();
            }
            return;
        }
        throw null;
    }
}
