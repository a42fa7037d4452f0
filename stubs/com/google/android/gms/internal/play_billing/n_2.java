// Stand-in for Google Play Billing's internal immutable map (shrunk name n_2).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class n_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    public n_2(Map<?, ?> map) {
        this.map = Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
