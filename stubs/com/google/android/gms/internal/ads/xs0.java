// Stand-in for an AdMob internal type (shrunk name xs0): an object the component provides.
package com.google.android.gms.internal.ads;

public class xs0 {
}
