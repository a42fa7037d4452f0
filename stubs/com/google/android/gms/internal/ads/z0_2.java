// Stand-in for AdMob-bundled ExoPlayer ParsableBitArray (shrunk name z0_2).
package com.google.android.gms.internal.ads;

/**
 * Reads bits, most significant first: d(n) reads n bits, k() one bit, j(n) skips n bits, a() is the bits left.
 */
public class z0_2 {
    public final byte[] data;
    private int bitPosition;

    public z0_2(byte[] data) {
        this.data = data;
    }

    public int a() {
        return data.length * 8 - bitPosition;
    }

    public int d(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) value = (value << 1) | (k() ? 1 : 0);
        return value;
    }

    public boolean k() {
        boolean bit = (data[bitPosition / 8] & (0x80 >> (bitPosition % 8))) != 0;
        bitPosition++;
        return bit;
    }

    public void j(int numBits) {
        bitPosition += numBits;
    }
}
