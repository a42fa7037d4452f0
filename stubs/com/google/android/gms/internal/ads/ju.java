// Stand-in for AdMob's bundled listening executor service (shrunk name ju).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ju extends Executor {
}
