// Stand-in for AppLovin's mediation listener wrapper (shrunk name g_2): d(listener) describes it for a log line.
package com.applovin.impl.mediation;

public final class g_2 {
    public static String d(g_2 listener) {
        return String.valueOf(listener);
    }
}
