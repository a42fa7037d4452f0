/*
 * Reacts to a failed sign-in for one API key inside the client passed in as manager.
 * notifySignInFailed only posts a task, built from this listener and the resolution, to the
 * client's m. onSignInFailed looks up apiKey in the client's j map. When an entry exists, it
 * disconnects that entry's sign-in client with a descriptive message and then passes the
 * resolution to the entry's l.
 */
package app.billing.task;

import java.util.Set;

import com.google.android.gms.common.api.internal.e0_2;

import apis.ApiClientBase;
import clients.ApiClient;
import clients.SignInClient;
import clients.SignInFailureCallback;
import common.AppPrefs;
import connection.ResolutionInfo;

public final class SignInStatusListener implements SignInFailureCallback {
    public final com.google.android.gms.common.api.internal.a_2 apiKey;
    public final Object client;
    public final ApiClientBase listener;
    public Object pendingResult;
    public Set scopes;
    public boolean signingIn;

    public final void onSignInFailed(ResolutionInfo resolutionInfo) {
        Object key = this.client;
        com.google.android.gms.common.api.internal.r_2 apiManager = (com.google.android.gms.common.api.internal.r_2) ((com.google.android.gms.common.api.internal.e_2) key).j
                .get(this.apiKey);
        // An API key with no entry makes the call a no-op.
        if (apiManager != null) {
            AppPrefs.checkOnHandlerThread(apiManager.m.m);
            ApiClient signIn = apiManager.b;
            String signInName = signIn.getClass().getName();
            String resolutionStr = String.valueOf(resolutionInfo);
            int length = signInName.length();
            int length2 = resolutionStr.length();
            // The 25 extra characters cover the fixed text: 19 for "onSignInFailed for " and 6 for
            // " with ".
            StringBuilder sb = new StringBuilder(length + 25 + length2);
            sb.append("onSignInFailed for ");
            sb.append(signInName);
            sb.append(" with ");
            sb.append(resolutionStr);
            signIn.disconnect(sb.toString());
            apiManager.l(resolutionInfo, null);
        }
    }

    @Override
    public final void notifySignInFailed(ResolutionInfo resolutionInfo) {
        ((com.google.android.gms.common.api.internal.e_2) this.client).m.post(new e0_2(this, 1, resolutionInfo));
    }

    public SignInStatusListener(com.google.android.gms.common.api.internal.e_2 manager, SignInClient signInClient,
            com.google.android.gms.common.api.internal.a_2 key) {
        this.client = manager;
        // A new listener starts with no pending result, no scopes and signingIn false.
        this.pendingResult = null;
        this.scopes = null;
        this.signingIn = false;
        this.listener = signInClient;
        this.apiKey = key;
    }
}
