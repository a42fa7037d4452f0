package futures;

/**
 * A listener's entry in a WorkManager AbstractFuture (its private Listener) under the shrunk
 * build's name. MixedUtils' future helper only names the type.
 */
public final class NodeLink {
}
