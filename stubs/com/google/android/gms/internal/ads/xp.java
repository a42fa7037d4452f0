// Stand-in for AdMob internals: bundled Tink key and parameters builders (shrunk name xp, a merged class): the AesCtrHmacAeadKey builder (b parameters, c/d secret key bytes, e ID requirement, f0() builds) and the AesEaxParameters builder (S key size, N IV size, Z 16-byte tag, e variant, g0() builds), members that MultiHelper uses; i(...) gives the JavaScript-engine client of a context (ReportHelper).
package com.google.android.gms.internal.ads;

public class xp {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    private int keySize;
    private int ivSize;
    private int tagSize;

    public xp(wp unused) {
    }

    public xp() {
    }

    /**
     * Builds without checks; Tink's builder throws GeneralSecurityException on mismatched key
     * sizes or ID requirement.
     */
    public b6.d0_2 f0() {
        return new b6.d0_2(b, (Integer) e, c, d);
    }

    public void S(int size) {
        keySize = size;
    }

    public void N(int size) {
        ivSize = size;
    }

    public void Z() {
        tagSize = 16;
    }

    public g51 g0() {
        return new AesEaxParameters(keySize, ivSize, tagSize, e);
    }

    /** AesEaxParameters: key, IV and tag sizes and the variant. */
    public static final class AesEaxParameters extends g51 {
        public final int keySize;
        public final int ivSize;
        public final int tagSize;
        public final Object variant;

        public AesEaxParameters(int keySize, int ivSize, int tagSize, Object variant) {
            this.keySize = keySize;
            this.ivSize = ivSize;
            this.tagSize = tagSize;
            this.variant = variant;
        }
    }

    public km i(android.content.Context context, gu versionInfo, Object config) {
        return new km(context, versionInfo, config);
    }
}
