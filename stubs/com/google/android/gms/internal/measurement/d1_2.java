// Stand-in for a Firebase Analytics activity-event task (shrunk name d1_2): kinds 0 started, 1 resumed, 2 paused, 3 stopped, 4 destroyed.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

public class d1_2 implements Runnable {
    private static final String[] NAMES = {"onActivityStarted", "onActivityResumed", "onActivityPaused", "onActivityStopped", "onActivityDestroyed"};
    public final Object listener;
    public final Activity activity;
    public final int kind;

    public d1_2(Object listener, Activity activity, int kind) {
        this.listener = listener;
        this.activity = activity;
        this.kind = kind;
    }

    public String eventName() {
        return kind >= 0 && kind < NAMES.length ? NAMES[kind] : "onActivityEvent";
    }

    @Override
    public void run() {
    }
}
