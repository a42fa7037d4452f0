// Stand-in for Google Datatransport Uploader (shrunk name upload.EventUploader): its event and metrics stores.
package upload;

public class EventUploader {
    public final Object eventStore;
    public final Object metricsStore;

    public EventUploader(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
