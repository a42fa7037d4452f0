// Stand-in for AdMob internals: the signal collector (shrunk name oq0), members that DeferredTask uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Results of a collection arrive in the queue e; a() is the fallback result, an empty message.
 */
public class oq0 {
    public final Context context;
    public final String packageName;
    public final String versionCode;
    public final LinkedBlockingQueue<c8_2> e = new LinkedBlockingQueue<>();

    public oq0(Context context, String packageName, String versionCode) {
        this.context = context;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    public static c8_2 a() {
        return new c8_2();
    }
}
