// Stand-in for a Firebase Analytics activity task with data (shrunk name y0_2).
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

/**
 * OnActivityCreated (with the saved state) or onActivitySaveInstanceState (answers an empty state to its
 * receiver).
 */
public class y0_2 implements Runnable {
    public final Object listener;
    public final Activity activity;
    public final Bundle savedState;
    public final e0_2 receiver;

    public y0_2(Object listener, Bundle savedState, Activity activity) {
        this.listener = listener;
        this.savedState = savedState;
        this.activity = activity;
        this.receiver = null;
    }

    public y0_2(Object listener, Activity activity, e0_2 receiver) {
        this.listener = listener;
        this.activity = activity;
        this.receiver = receiver;
        this.savedState = null;
    }

    public String eventName() {
        return receiver == null ? "onActivityCreated" : "onActivitySaveInstanceState";
    }

    @Override
    public void run() {
        if (receiver != null) receiver.send(new Bundle());
    }
}
