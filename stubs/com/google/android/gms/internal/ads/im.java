// Stand-in for an R8-merged internal class; kind 13 is Glide's uncaught-throwable strategy LOG: log the error.
package com.google.android.gms.internal.ads;

import android.util.Log;

import app.thread.pool.ErrorListener;

public class im implements ErrorListener {
    public final int kind;

    public im(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Throwable t) {
        // This stub logs for every kind and even for a null t, while Glide's LOG first checks t
        // and Log.isLoggable.
        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
    }
}
