// Stand-in for Google Mobile Ads (AdMob) MobileAds: initialize() marks the SDK ready and posts its completion listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** True once initialize() has been called; a test may read it. */
    public static volatile boolean initialized;

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        if (listener != null) {
            // Status lists no adapters here, unlike the SDK.
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(InitializationStatus.EMPTY));
        }
    }
}
