// Stand-in for AdMob's future tracker (shrunk name crashlytics.FutureTracker): when the future completes, the trace ends with its outcome and goes to the reporter, which flushes at once when asked.
package crashlytics;

import com.google.android.gms.internal.ads.k31;
import com.google.android.gms.internal.ads.uu0;
import com.google.android.gms.internal.ads.yu0;

public final class FutureTracker {
    private FutureTracker() {
    }

    public static void track(k31 future, yu0 reporter, uu0 trace, boolean flush) {
        future.whenComplete((value, error) -> {
            trace.i0(error == null);
            reporter.a(trace);
            if (flush) {
                reporter.g();
            }
        });
    }
}
