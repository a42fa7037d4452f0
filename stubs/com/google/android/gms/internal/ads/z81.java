// Stand-in for AdMob internals: bundled Tink Serialization (shrunk name z81): a serialized key or parameters, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public interface z81 {
}
