// Stand-in for AdMob's internal AdSizeParcel (client.zzq): the size of an ad.
package com.google.android.gms.ads.internal.client;

public class zzq {
}
