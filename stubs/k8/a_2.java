// Stand-in for Firebase encoders internals: EncoderConfig (shrunk name k8.a_2), members that MultiHelper uses.
package k8;

import encoders.ObjectEncoder;

/**
 * a(type, encoder) registers the encoder of a type.
 */
public interface a_2 {
    a_2 a(Class<?> type, ObjectEncoder encoder);
}
