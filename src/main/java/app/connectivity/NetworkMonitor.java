package app.connectivity;

/**
 * Glide's FrameworkConnectivityMonitor (package-private in Glide) under the shrunk build's name:
 * the platform watcher that ConnectivityMonitor registers and unregisters.
 */
public interface NetworkMonitor {
}
