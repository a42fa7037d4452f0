// Stand-in for Firebase encoders ObjectEncoder: encodes an object field by field into an encoder context.
package encoders;

public interface ObjectEncoder<T> extends Encoder<T, Object> {
}
