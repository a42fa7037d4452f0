// Stand-in for Firebase measurement internals: an event (name, timestamp, parameters; shrunk name b_2) of the event stack, members that CrashlyticsTask uses.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public String name;
    public long timestamp;
    public final Map<String, Object> params = new HashMap<>();

    public b_2(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        if (params != null) this.params.putAll(params);
    }

    /** A copy with its own parameter map. */
    @Override
    public b_2 clone() {
        return new b_2(name, timestamp, params);
    }
}
