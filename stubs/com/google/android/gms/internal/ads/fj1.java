// Stand-in for Dagger's DoubleCheck in AdMob (shrunk name fj1): b(provider) wraps a provider once, as a scoped provider.
package com.google.android.gms.internal.ads;

public class fj1 implements oj1 {
    public final oj1 delegate;

    public fj1(oj1 delegate) {
        this.delegate = delegate;
    }

    public static oj1 b(oj1 delegate) {
        return delegate instanceof fj1 ? delegate : new fj1(delegate);
    }
}
