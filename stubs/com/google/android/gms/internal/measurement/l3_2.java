// Stand-in for an R8-merged SDK internal class (shrunk name l3_2) with the roles the app's files give it.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Play Billing ProductDetailsParams builder (b product, c offer token), Play Billing logger (B failure event, C
 * success event; kept in memory only), billing state listener (F), and androidx CardView delegate (b background, c
 * card; z shadow padding).
 */
public class l3_2 {
    public Object b;
    public Object c;
    /** Logged billing events, newest last (nothing leaves the app). */
    public final List<Object> events = new ArrayList<>();
    /** Last shadow padding set through z: left, top, right, bottom. */
    public final int[] padding = new int[4];
    public boolean setupFinished;

    public l3_2() {
    }

    public l3_2(com.applovin.impl.sdk.c.f_2 unused) {
    }

    public void B(Object failureEvent) {
        events.add(failureEvent);
    }

    public void C(Object successEvent) {
        events.add(successEvent);
    }

    public void F(boolean alternativeBilling) {
        setupFinished = true;
    }

    public void z(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }
}
