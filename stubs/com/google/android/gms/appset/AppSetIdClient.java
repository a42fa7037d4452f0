// Stand-in for Google Play services AppSet AppSetIdClient: asks for the app set ID, members that TaggedDelegate uses.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task<?> getAppSetIdInfo();
}
