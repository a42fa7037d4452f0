// Stand-in for AdMob internals: bundled Tink AesCtrHmacAeadParameters.Builder (shrunk name xm0, a merged class told apart by kind), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class xm0 {
    public final int kind;
    public z51 e;
    public a61 f;
    private int aesKeySize;
    private int hmacKeySize;
    private int ivSize;
    private int tagSize;

    public xm0(int kind) {
        this.kind = kind;
    }

    public void g(int size) {
        aesKeySize = size;
    }

    public void k(int size) {
        hmacKeySize = size;
    }

    public void l(int size) {
        ivSize = size;
    }

    public void n(int size) {
        tagSize = size;
    }

    /**
     * No checks here; Tink rejects invalid sizes.
     */
    public b61 q() {
        return new b61(aesKeySize, hmacKeySize, ivSize, tagSize, f, e);
    }
}
