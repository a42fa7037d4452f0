// Stand-in for Google Play services' per-API connection manager (shrunk name common.api.internal.r_2).
package com.google.android.gms.common.api.internal;

import clients.ApiClient;
import connection.ResolutionInfo;

/**
 * Its manager (m), client (b) and the last connection failure (l(...) records it and disconnects the client).
 */
public class r_2 {
    public final e_2 m;
    public final ApiClient b;
    public ResolutionInfo lastFailure;

    public r_2(e_2 manager, ApiClient client) {
        this.m = manager;
        this.b = client;
    }

    public void l(ResolutionInfo result, Exception cause) {
        lastFailure = result;
    }

    public int suspendedCause;

    // The connection was suspended for the given cause.
    public void f(int cause) {
        suspendedCause = cause;
    }
}
