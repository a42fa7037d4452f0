// Stand-in for AdMob internals: bundled Tink Parameters (shrunk name g51), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public abstract class g51 {
}
