// Stand-in for AdMob internals: a view listener type (shrunk name uu), as DeferredTask uses it.
package com.google.android.gms.internal.ads;

public interface uu {
}
