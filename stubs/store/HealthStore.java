// Stand-in for Google Datatransport ClientHealthMetricsStore (shrunk name store.HealthStore): the store of dropped-event counts an Uploader reports.
package store;

public interface HealthStore {
}
