// Stand-in for AppLovin SDK AppLovinAd: a loaded AppLovin ad.
package com.applovin.sdk;

public interface AppLovinAd {
}
