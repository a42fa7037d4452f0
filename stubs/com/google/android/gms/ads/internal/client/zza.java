// Stand-in for Google Mobile Ads (AdMob) internal client ad listener (zza): the ad-clicked callback AdListener carries.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
