package futures;

/**
 * A waiting thread's entry in a WorkManager AbstractFuture (its private Waiter) under the
 * shrunk build's name. MixedUtils' future helper only names the type.
 */
public final class NodeCell {
}
