// Stand-in for AdMob internals: bundled Tink AesCtrHmacAeadKey proto (shrunk name oa1): v() version, z() its AES-CTR key, A() its HMAC key; y() parses a serialized one (see oe1), members that MultiHelper uses.
package com.google.android.gms.internal.ads;

public class oa1 {
    public int version;
    public AesCtrKey aesCtrKey;
    public HmacKey hmacKey;

    /**
     * Only an oa1 object passes here; generated protobuf code decodes serialized bytes instead.
     */
    public static oa1 y(Object serialized, he1 registry) throws af1 {
        if (serialized instanceof oa1) {
            return (oa1) serialized;
        }
        throw new af1("Not an AesCtrHmacAeadKey");
    }

    public int v() {
        return version;
    }

    public AesCtrKey z() {
        return aesCtrKey;
    }

    public HmacKey A() {
        return hmacKey;
    }

    /** AesCtrKey proto: v() version, A() params, B() key value. */
    public static class AesCtrKey {
        public int version;
        public wa1 params;
        public KeyValue keyValue;

        public int v() {
            return version;
        }

        public wa1 A() {
            return params;
        }

        public KeyValue B() {
            return keyValue;
        }
    }

    /** HmacKey proto: v() version, A() params, B() key value. */
    public static class HmacKey {
        public int version;
        public wb1 params;
        public KeyValue keyValue;

        public int v() {
            return version;
        }

        public wb1 A() {
            return params;
        }

        public KeyValue B() {
            return keyValue;
        }
    }

    /** A key's bytes (protobuf ByteString): j() size, b() a copy. */
    public static class KeyValue {
        private final byte[] bytes;

        public KeyValue(byte[] bytes) {
            this.bytes = bytes.clone();
        }

        public int j() {
            return bytes.length;
        }

        public byte[] b() {
            return bytes.clone();
        }
    }
}
