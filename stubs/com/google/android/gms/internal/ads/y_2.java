// Stand-in for AdMob-bundled ExoPlayer DefaultExtractorInput (shrunk name y_2), over a byte array.
package com.google.android.gms.internal.ads;

import java.io.EOFException;

/**
 * N(len) skips, j(...) reads fully; peeks run ahead of the read position until resetPeekPosition().
 */
public class y_2 implements e0_2 {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public y_2(byte[] data) {
        this.data = data;
    }

    public long getPosition() {
        return position;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (peekPosition + length > data.length) {
            if (allowEndOfInput && peekPosition == data.length) return false;
            throw new EOFException();
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = position;
    }

    @Override
    public void skipFully(int length) throws EOFException {
        n(length);
    }

    public void n(int length) throws EOFException {
        if (position + length > data.length) throw new EOFException();
        position += length;
        peekPosition = position;
    }

    public boolean j(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (position + length > data.length) {
            if (allowEndOfInput && position == data.length) return false;
            throw new EOFException();
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        peekPosition = position;
        return true;
    }
}
