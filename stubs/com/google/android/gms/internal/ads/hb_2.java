// Stand-in for AdMob internals: the activity lifecycle tracker (shrunk name hb_2), members that ConnectivityMonitor uses.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * a is the current activity, b the application it watches, c the lock of f (the listeners), i
 * whether it is registered, j the delay (ms) before background listeners are told.
 */
public class hb_2 implements Application.ActivityLifecycleCallbacks {
    public Activity a;
    public Application b;
    public final Object c = new Object();
    public final List<Object> f = new ArrayList<>();
    public boolean i;
    public long j;

    /** Keeps activity as the current one. */
    public void a(Activity activity) {
        synchronized (c) {
            a = activity;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        a(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        a(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (c) {
            if (a == activity) a = null;
        }
    }
}
