// Stand-in for the AdMob Pangle mediation adapter PangleMediationAdapter: its log TAG.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
