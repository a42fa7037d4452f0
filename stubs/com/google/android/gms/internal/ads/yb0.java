// Stand-in for an R8-merged AdMob Dagger factory (shrunk name yb0): the nine providers it builds from and its kind.
package com.google.android.gms.internal.ads;

public class yb0 implements oj1 {
    public final oj1[] sources;
    public final int kind;

    public yb0(oj1 first, oj1 second, oj1 third, oj1 fourth, oj1 fifth, oj1 sixth, oj1 seventh, oj1 eighth, oj1 ninth, int kind) {
        this.sources = new oj1[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth};
        this.kind = kind;
    }
}
