// Stand-in for an AdMob internal type (shrunk name p41): an object the adapter-response loader keeps.
package com.google.android.gms.internal.ads;

public class p41 {
}
