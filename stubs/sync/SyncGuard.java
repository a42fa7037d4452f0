// Stand-in for Google Datatransport SynchronizationGuard (shrunk name sync.SyncGuard): runs critical sections of the store.
package sync;

public interface SyncGuard {
}
