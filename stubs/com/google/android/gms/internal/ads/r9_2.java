// Stand-in for AdMob internals: the signal task (shrunk name r9_2), members that DeferredTask uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Its context (a), executor (b), latest result (j), first submitted attempt (k) and whether retries run (n).
 */
public class r9_2 {
    public Context a;
    public ExecutorService b;
    public volatile c8_2 j;
    public Future<?> k;
    public volatile boolean n;
}
