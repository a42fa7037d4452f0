// Stand-in for an AdMob internal trace reporter (shrunk name yu0): a(trace) keeps an ended trace, g() flushes the kept traces to the log (nothing is sent).
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class yu0 {
    public final List<uu0> traces = new ArrayList<>();

    public synchronized void a(uu0 trace) {
        traces.add(trace);
    }

    public synchronized void g() {
        for (uu0 trace : traces) {
            Log.d("Ads", "Trace " + trace.type + (trace.success ? " succeeded" : " failed"));
        }
        traces.clear();
    }
}
