// Stand-in for AdMob's bundled settable future (shrunk name k31): a PendingResult completed with a value or an error.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

import future.PendingResult;

public class k31 extends CompletableFuture<Object> implements PendingResult {
}
