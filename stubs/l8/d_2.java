// Stand-in for Firebase encoders internals: JsonDataEncoderBuilder under its shrunk name l8.d_2 (the same builder as jsonencoding.JsonEncoderConfig), members that MultiHelper uses.
package l8;

import encoders.ObjectEncoder;

import jsonencoding.JsonEncoderConfig;

public class d_2 extends JsonEncoderConfig implements k8.a_2 {
    /** An object encoder for the type replaces any value encoder it had. */
    @Override
    public d_2 a(Class<?> type, ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
