// Stand-in for Firebase Analytics (measurement) internals: the config that answers a flag per app id, members that TaggedDelegate uses.
package analytics;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsConfig {
    public final Map<String, Long> values = new HashMap<>();

    /** The value set for the key (the app id is not told apart here); 0 when none is set. */
    public long getLong(String appId, String key) {
        Long value = values.get(key);
        return value != null ? value : 0L;
    }
}
