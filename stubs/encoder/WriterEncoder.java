// Stand-in for Firebase encoders DataEncoder (shrunk name encoder.WriterEncoder): writes a value as JSON to a Writer.
package encoder;

import java.io.IOException;
import java.io.Writer;

public interface WriterEncoder {
    void writeJson(Object value, Writer writer) throws IOException;
}
