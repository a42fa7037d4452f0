// Stand-in for AdMob internals: bundled Tink AesEaxKeyFormat proto (shrunk name bb1): v() key size, z() params; y() parses a serialized one (see oe1), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class bb1 {
    public int keySize;
    public AesEaxParams params;

    public static bb1 y(Object serialized, he1 registry) throws af1 {
        if (serialized instanceof bb1) {
            return (bb1) serialized;
        }
        throw new af1("Not an AesEaxKeyFormat");
    }

    public int v() {
        return keySize;
    }

    public AesEaxParams z() {
        return params;
    }

    /** AesEaxParams proto: v() IV size. */
    public static class AesEaxParams {
        public int ivSize;

        public int v() {
            return ivSize;
        }
    }
}
