// Stand-in for an AdMob internal source object (shrunk name om1).
package com.google.android.gms.internal.ads;

public class om1 {
}
