// Stand-in for AdMob internals: bundled Tink serialization registry (shrunk name o81), held by the proto serialization classes, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public final class o81 {
}
