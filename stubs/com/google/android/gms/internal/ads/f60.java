// Stand-in for an R8-merged AdMob Dagger factory (shrunk name f60): the provider it builds from and its kind.
package com.google.android.gms.internal.ads;

public class f60 implements oj1 {
    public final oj1 source;
    public final int kind;

    public f60(oj1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
