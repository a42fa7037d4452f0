// Stand-in for Firebase Crashlytics internals: QueueFile.ElementReader, members that CrashlyticsTask uses.
package queue;

import java.io.IOException;

public interface ElementReader {
    void read(ElementInputStream in, int length) throws IOException;
}
