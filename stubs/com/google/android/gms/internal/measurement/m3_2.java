// Stand-in for an R8-merged class under a measurement name (shrunk name m3_2): i is the kotlinx.coroutines CLOSED marker.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    public static final Object i = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private m3_2() {
    }
}
