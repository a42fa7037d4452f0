// Stand-in for a Firebase measurement wrapper of product details (shrunk name t4_2).
package com.google.android.gms.internal.measurement;

public class t4_2 {
    public final Object details;

    public t4_2(Object details) {
        this.details = details;
    }
}
