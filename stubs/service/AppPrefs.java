// Stand-in for Google Play services internals: ResolveAccountRequest (shrunk name service.AppPrefs, not the app's prefs), members that MultiCreator uses.
package service;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Not Parcelable here, unlike ResolveAccountRequest.
 */
public class AppPrefs {
    public final int version;
    public final Account account;
    public final int mode;
    public final GoogleSignInAccount signInAccount;

    public AppPrefs(int version, Account account, int mode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.mode = mode;
        this.signInAccount = signInAccount;
    }
}
