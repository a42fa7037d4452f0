// Stand-in for an unidentified SDK's internals (shrunk name items.ItemSource): the type ConnectivityMonitor names.
package items;

public interface ItemSource {
}
