package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's item-click interstitial counters (ads.InterstitialCounter is the same pair under
 * readable names) and its ad-event log.
 */
public final class h3_2 {
    /** Item clicks counted so far; an interstitial shows on every (item_click_show_count + 1)-th. */
    public static int c;
    /** Set when another full-screen ad has just shown: the next item click is not counted. */
    public static boolean d;

    private h3_2() {
    }

    /** Logs an ad event to analytics. */
    public static void n(Context context, String event) {
        FirebaseAnalytics.getInstance(context).logEvent(event, new Bundle());
    }

    /** Koin's getViewModel: the owner's store resolves the view model of the class in the scope. */
    public static <T extends androidx.lifecycle.ViewModel> T k(androidx.lifecycle.ViewModelStoreOwner owner,
            kotlin.reflect.KClass<T> cls, org.koin.core.qualifier.Qualifier qualifier,
            kotlin.jvm.functions.Function0<org.koin.core.parameter.ParametersHolder> parameters,
            org.koin.core.scope.Scope scope) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(cls, owner.getViewModelStore(), null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, qualifier, scope, parameters);
    }
}
