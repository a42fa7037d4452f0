// Stand-in for AdMob-bundled ExoPlayer Format (shrunk name u5_2): k is the sample MIME type, i the codecs string.
package com.google.android.gms.internal.ads;

public class u5_2 {
    public final String k;
    public final String i;

    public u5_2(String sampleMimeType, String codecs) {
        this.k = sampleMimeType;
        this.i = codecs;
    }
}
