// Stand-in for Firebase Remote Config ConfigMetadataClient (shrunk name state.FetchMetadata): fetch status in preferences.
package state;

import android.content.SharedPreferences;

public class FetchMetadata {
    public final Object lock = new Object();
    public final SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
