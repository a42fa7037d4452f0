// Stand-in for Google Mobile Ads (AdMob) AdMobAdapter: the key under which AdRequest network extras (e.g. "collapsible") are kept.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
