// Stand-in for an AdMob internal type (shrunk name us0): an ad request configuration.
package com.google.android.gms.internal.ads;

public class us0 {
}
