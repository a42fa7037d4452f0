// Stand-in for a Firebase Analytics phenotype flag holder (shrunk name y7_2): b.a.zza() gives the flag values (z7_2).
package com.google.android.gms.internal.measurement;

public class y7_2 {
    public static final y7_2 b = new y7_2();
    public final Supplier a = new Supplier();

    public static class Supplier {
        private final z7_2 value = new z7_2();

        public Object zza() {
            return value;
        }
    }
}
