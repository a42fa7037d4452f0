// Stand-in for the AppLovin consent flow result (shrunk name privacy.a.a_2).
package com.applovin.impl.privacy.a;

public class a_2 {
}
