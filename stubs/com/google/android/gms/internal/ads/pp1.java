// Stand-in for AdMob-bundled ExoPlayer MediaCodecInfo (shrunk name pp1): a codec name and MIME type.
package com.google.android.gms.internal.ads;

public class pp1 {
    public final String a;
    public final String b;

    public pp1(String name, String mimeType) {
        this.a = name;
        this.b = mimeType;
    }

    /** Whether the codec handles the format (same MIME type here). */
    public boolean h(u5_2 format, boolean checkPerformance) {
        // checkPerformance is ignored here.
        return b.equals(format.k) || b.equals(bq1.c(format));
    }
}
