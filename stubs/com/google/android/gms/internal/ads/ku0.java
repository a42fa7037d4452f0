// Stand-in for AdMob-bundled ExoPlayer ParsableByteArray (shrunk name ku0).
package com.google.android.gms.internal.ads;

/**
 * A byte buffer with a read position (e) and a limit (c); b(limit) resets it, d(limit) sets the limit.
 */
public class ku0 {
    public byte[] a;
    public int c;
    public int e;

    public ku0(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    public void b(int limit) {
        e = 0;
        c = limit;
    }

    public void d(int limit) {
        if (limit < 0 || limit > a.length) throw new IllegalArgumentException("limit " + limit);
        c = limit;
    }

    /** Skips n bytes (skipBytes). */
    public void f(int n) {
        // Unchecked; ExoPlayer throws past the limit.
        e += n;
    }

    /** Reads one unsigned byte (readUnsignedByte). */
    public int l() {
        return a[e++] & 0xFF;
    }
}
