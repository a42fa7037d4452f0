// Stand-in for AdMob-bundled ExoPlayer ExtractorInput (shrunk name e0_2): peeks bytes ahead of the read position.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface e0_2 {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;
}
