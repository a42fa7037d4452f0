// Stand-in for the Google Play services sign-in callbacks (shrunk name clients.SignInFailureCallback).
package clients;

import connection.ResolutionInfo;

public interface SignInFailureCallback {
    void notifySignInFailed(ResolutionInfo result);

    void onSignInFailed(ResolutionInfo result);
}
