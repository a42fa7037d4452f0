// Stand-in for a Google Play services sign-in runnable (shrunk name common.api.internal.e0_2): kind 1 reports a sign-in failure to its callback on the manager's thread.
package com.google.android.gms.common.api.internal;

import clients.SignInFailureCallback;
import connection.ResolutionInfo;

public class e0_2 implements Runnable {
    public final SignInFailureCallback callback;
    public final int kind;
    public final ResolutionInfo result;

    public e0_2(SignInFailureCallback callback, int kind, ResolutionInfo result) {
        this.callback = callback;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind == 1) callback.onSignInFailed(result);
    }
}
