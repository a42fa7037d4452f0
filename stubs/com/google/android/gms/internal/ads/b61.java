// Stand-in for AdMob internals: bundled Tink AesCtrHmacAeadParameters (shrunk name b61): a/b AES and HMAC key sizes, c IV size, d tag size, e variant, f hash type, members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class b61 extends g51 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final a61 e;
    public final z51 f;

    public b61(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, a61 variant, z51 hashType) {
        this.a = aesKeySize;
        this.b = hmacKeySize;
        this.c = ivSize;
        this.d = tagSize;
        this.e = variant;
        this.f = hashType;
    }
}
