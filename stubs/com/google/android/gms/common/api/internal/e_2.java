// Stand-in for Google Play services GoogleApiManager (shrunk name common.api.internal.e_2): per-API managers (j) and its handler (m).
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    public final Map<a_2, r_2> j = new ConcurrentHashMap<>();
    public final Handler m;

    public e_2(Handler handler) {
        this.m = handler;
    }
}
