// Stand-in for AdMob-bundled ExoPlayer OggPageHeader (shrunk name b4_2).
package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * B(...) skips to the next "OggS" page, a(...) peeks its header: a header type, c segment count, d header size, e
 * body size, f segment (lace) sizes.
 */
public class b4_2 {
    public int a;
    public int c;
    public int d;
    public int e;
    public final int[] f = new int[255];
    private final byte[] scratch = new byte[255];

    /**
     * This stub ignores limit, while ExoPlayer stops the search at that byte position.
     */
    public boolean b(e0_2 input, long limit) throws IOException {
        input.resetPeekPosition();
        byte[] pattern = new byte[4];
        while (input.peekFully(pattern, 0, 4, true)) {
            if (pattern[0] == 'O' && pattern[1] == 'g' && pattern[2] == 'g' && pattern[3] == 'S') {
                input.resetPeekPosition();
                return true;
            }
            input.resetPeekPosition();
            input.skipFully(1);
        }
        return false;
    }

    public boolean a(e0_2 input, boolean quiet) throws IOException {
        input.resetPeekPosition();
        byte[] header = new byte[27];
        if (!input.peekFully(header, 0, 27, quiet)) return false;
        if (header[0] != 'O' || header[1] != 'g' || header[2] != 'g' || header[3] != 'S' || header[4] != 0) {
            if (quiet) return false;
            throw tv.a("unsupported bit stream revision", null);
        }
        a = header[5] & 0xFF;
        c = header[26] & 0xFF;
        d = 27 + c;
        input.peekFully(scratch, 0, c, false);
        e = 0;
        for (int i = 0; i < c; i++) {
            f[i] = scratch[i] & 0xFF;
            e += f[i];
        }
        input.resetPeekPosition();
        return true;
    }
}
