// Stand-in for an AdMob internal type (shrunk name gu): the SDK's version info.
package com.google.android.gms.internal.ads;

public class gu {
}
