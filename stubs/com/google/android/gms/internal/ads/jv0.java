// Stand-in for an AdMob internal tracer type (shrunk name jv0): what an ad load is traced with.
package com.google.android.gms.internal.ads;

public interface jv0 {
}
