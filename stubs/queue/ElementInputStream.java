// Stand-in for Firebase Crashlytics internals: QueueFile.ElementInputStream, the bytes of one queue element, members that CrashlyticsTask uses.
package queue;

import java.io.ByteArrayInputStream;

public class ElementInputStream extends ByteArrayInputStream {
    public ElementInputStream(byte[] element) {
        super(element);
    }
}
