// Stand-in for Google Datatransport SQLiteEventStore.Function (shrunk name persistence.StoreFunction).
package persistence;

public interface StoreFunction {
    Object apply(Object input);
}
