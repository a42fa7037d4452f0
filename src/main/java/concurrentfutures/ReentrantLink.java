package concurrentfutures;

/**
 * A listener's entry in an androidx.concurrent AbstractResolvableFuture (its private Listener)
 * under the shrunk build's name. MixedUtils' future helper only names the type.
 */
public final class ReentrantLink {
}
