// Stand-in for Google Play Billing's internal BillingHelper (shrunk name p_2): reads response bundles and logs; a is the number of processors its executor may use.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class p_2 {
    /** Number of processors available to the billing client's executor. */
    public static final int a = Runtime.getRuntime().availableProcessors();

    private p_2() {
    }

    /** The RESPONSE_CODE of a service answer; a missing bundle is an ERROR (6). */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) return 0;
        if (code instanceof Integer) return (Integer) code;
        e(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The DEBUG_MESSAGE of a service answer, or "". */
    public static String c(Bundle bundle, String tag) {
        if (bundle == null) return "";
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    public static void d(String tag, String message) {
        Log.v(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }
}
