// Stand-in for Google Mobile Ads (AdMob) LoadAdError: the error given to a failed ad load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
