// Stand-in for Firebase encoders Encoder: encodes a value into a context.
package encoders;

import java.io.IOException;

public interface Encoder<V, C> {
    void encode(V value, C context) throws IOException;
}
