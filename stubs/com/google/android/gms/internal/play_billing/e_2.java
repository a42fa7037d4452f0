// Stand-in for Google Play Billing's internal immutable list (shrunk name e_2); l(list) copies a list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class e_2 extends AbstractList<Object> {
    private final List<Object> items;

    private e_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static e_2 l(Collection<?> items) {
        return new e_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
