// Stand-in for an AdMob internal type (shrunk name qs0): the ad request an adapter loads for.
package com.google.android.gms.internal.ads;

public class qs0 {
}
