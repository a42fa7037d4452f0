// Stand-in for Google Datatransport SynchronizationGuard.CriticalSection (shrunk name sync.GuardedWork).
package sync;

public interface GuardedWork {
    Object execute();
}
