// Stand-in for an unidentified SDK's internals (shrunk name items.Item): the type ConnectivityMonitor names.
package items;

public interface Item {
}
