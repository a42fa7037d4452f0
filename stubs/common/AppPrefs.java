// Stand-in for Google Play services Preconditions (shrunk name common.AppPrefs, not the app's prefs): thread checks.
package common;

import android.os.Handler;
import android.os.Looper;

public final class AppPrefs {
    private AppPrefs() {
    }

    public static void checkOnHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) throw new IllegalStateException("Must be called on the handler thread");
    }
}
