// Stand-in for AdMob-bundled ExoPlayer ParserException (shrunk name tv): a(...) malformed input, b(...) unsupported feature.
package com.google.android.gms.internal.ads;

public class tv extends java.io.IOException {
    public final boolean contentIsMalformed;

    public tv(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static tv a(String message, Throwable cause) {
        return new tv(message, cause, true);
    }

    public static tv b(String message) {
        return new tv(message, null, false);
    }
}
