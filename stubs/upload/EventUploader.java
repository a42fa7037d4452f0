// Stand-in for Google Datatransport Uploader (shrunk name upload.EventUploader): its event and metrics stores.
package upload;

/**
 * Only holds its parts here, while the Datatransport Uploader also performs the uploads.
 */
public class EventUploader {
    public final Object eventStore;
    public final Object metricsStore;

    public EventUploader(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }

    /** What Uploader_Factory builds it from (ReportHelper.get): the nine parts in the Uploader's order. */
    public android.content.Context context;
    public backend.BackendRegistry backendRegistry;
    public upload.UploadScheduler workScheduler;
    public java.util.concurrent.Executor executor;
    public sync.SyncGuard guard;
    public time.Clock clock;
    public time.Clock uptimeClock;

    public EventUploader(android.content.Context context, backend.BackendRegistry backendRegistry, storage.EventStore eventStore, upload.UploadScheduler workScheduler, java.util.concurrent.Executor executor, sync.SyncGuard guard, time.Clock clock, time.Clock uptimeClock, store.HealthStore metricsStore) {
        this(eventStore, metricsStore);
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
    }
}
