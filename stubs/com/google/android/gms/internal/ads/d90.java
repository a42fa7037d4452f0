// Stand-in for an R8-merged AdMob Dagger factory (shrunk name d90): the six providers it builds from and its kind.
package com.google.android.gms.internal.ads;

public class d90 implements oj1 {
    public final oj1[] sources;
    public final int kind;

    public d90(oj1 first, oj1 second, hj1 third, oj1 fourth, oj1 fifth, oj1 sixth, int kind) {
        this.sources = new oj1[] {first, second, third, fourth, fifth, sixth};
        this.kind = kind;
    }
}
