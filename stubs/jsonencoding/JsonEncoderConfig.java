// Stand-in for Firebase encoders JsonDataEncoderBuilder (shrunk name jsonencoding.JsonEncoderConfig): the encoders a JSON encoding uses.
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

import encoders.ObjectEncoder;

public class JsonEncoderConfig {
    public final Map<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
