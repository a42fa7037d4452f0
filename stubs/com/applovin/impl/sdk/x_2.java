// Stand-in for AppLovin's internal logger (shrunk name x_2): f logs at debug level, g at info level.
package com.applovin.impl.sdk;

public final class x_2 {
    public void f(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void g(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
