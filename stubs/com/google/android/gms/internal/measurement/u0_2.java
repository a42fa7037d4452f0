// Stand-in for Firebase measurement internals: a client task carrying one string (shrunk name u0_2, kind picks the call), members that CodecInfo uses.
package com.google.android.gms.internal.measurement;

public class u0_2 implements Runnable {
    public final f1_2 client;
    public final String value;
    public final int kind;

    public u0_2(f1_2 client, String value, int kind) {
        this.client = client;
        this.value = value;
        this.kind = kind;
    }

    /** There is no measurement service, so the task has nothing to hand on. */
    @Override
    public void run() {
    }
}
