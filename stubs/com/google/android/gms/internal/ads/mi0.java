// Stand-in for an R8-merged AdMob callback (shrunk name mi0); kind 2 is the adapter-response loader's callback of one response: it keeps the outcome.
package com.google.android.gms.internal.ads;

import java.util.function.BiConsumer;

public class mi0 implements BiConsumer<Object, Throwable> {
    public final Object owner;
    public final ks0 response;
    public final int kind;
    public Object value;
    public Throwable error;

    public mi0(Object owner, ks0 response, int kind) {
        this.owner = owner;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public synchronized void accept(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
