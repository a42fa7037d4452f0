// Stand-in for AdMob's Dagger component (shrunk name jy): the providers ReportHelper reads from it.
package com.google.android.gms.internal.ads;

public abstract class jy implements rx {
    public hj1 J;
    public hj1 z;
    public oj1 g;
    public oj1 h;
    public oj1 i0;
    public oj1 e;
    public oj1 A;
    public oj1 E;
}
