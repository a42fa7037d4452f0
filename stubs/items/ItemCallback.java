// Stand-in for an unidentified SDK's internals (shrunk name items.ItemCallback): told of each item with its index, as ConnectivityMonitor is.
package items;

public interface ItemCallback {
    void onItem(Item item, int index);
}
