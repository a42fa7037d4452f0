// Stand-in for AppLovin MAX MaxAdListener: the listener type of a MAX ad (the app's files only name it).
package com.applovin.mediation;

public interface MaxAdListener {
}
