// Stand-in for AdMob internals: bundled Tink protobuf ExtensionRegistryLite (shrunk name he1): c is the empty registry, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public final class he1 {
    public static final he1 c = new he1();
}
