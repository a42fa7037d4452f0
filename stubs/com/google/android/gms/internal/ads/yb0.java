// Stand-in for an R8-merged AdMob Dagger factory (shrunk name yb0): the nine providers it builds from and its kind.
package com.google.android.gms.internal.ads;

public class yb0 implements oj1 {
    public final oj1[] sources;
    public final int kind;

    public yb0(oj1 a, oj1 b, oj1 c, oj1 d, oj1 e, oj1 f, oj1 g, oj1 h, oj1 i, int kind) {
        this.sources = new oj1[] {a, b, c, d, e, f, g, h, i};
        this.kind = kind;
    }
}
