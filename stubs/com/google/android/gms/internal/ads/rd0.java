// Stand-in for an AdMob internal type (shrunk name rd0): the ad's request signals.
package com.google.android.gms.internal.ads;

public class rd0 {
}
