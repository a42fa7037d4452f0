package app.connectivity;

/**
 * Glide's ConnectivityMonitor.ConnectivityListener under the shrunk build's name: told when the
 * network comes or goes.
 */
public interface BillingClientImpl extends com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener {
}
