// Stand-in for AdMob-bundled ExoPlayer MediaCodecUtil (shrunk name bq1).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

/**
 * A is the codec-profile pattern; c(format) gives the MIME type a Dolby Vision stream can be decoded as (HEVC or
 * AVC), else null.
 */
public final class bq1 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    private bq1() {
    }

    public static String c(u5_2 format) {
        if (!"video/dolby-vision".equals(format.k) || format.i == null) return null;
        String codecs = format.i;
        if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) return "video/hevc";
        if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) return "video/avc";
        return null;
    }
}
