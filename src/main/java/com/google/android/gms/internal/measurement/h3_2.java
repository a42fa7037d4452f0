package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's ad-event log and Koin's view-model lookup, under one shrunk name.
 */
public final class h3_2 {
    private h3_2() {
    }

    /** Logs an ad event to analytics. */
    public static void n(Context context, String event) {
        // The Bundle is empty, so the event carries only its name.
        FirebaseAnalytics.getInstance(context).logEvent(event, new Bundle());
    }

    /** Koin's getViewModel: the owner's store resolves the view model of the class in the scope. */
    public static <T extends androidx.lifecycle.ViewModel> T k(androidx.lifecycle.ViewModelStoreOwner owner,
            kotlin.reflect.KClass<T> cls, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0<org.koin.core.parameter.ParametersHolder> parameters,
            org.koin.core.scope.Scope scope) {
        // No key and empty CreationExtras are passed, so the lookup rests on the class, the
        // qualifier and the scope alone.
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(cls, owner.getViewModelStore(), null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, qualifier, scope, parameters);
    }
}
