// Stand-in for Google Play services AppSet internals: the client whose failed ID requests go to a second client, members that TaggedDelegate uses.
package appset;

import com.google.android.gms.appset.AppSetIdClient;

public class AppSetClient {
    public AppSetIdClient client;
}
