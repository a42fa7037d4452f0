package concurrentfutures;

/**
 * A waiting thread's entry in an androidx.concurrent AbstractResolvableFuture (its private
 * Waiter) under the shrunk build's name. MixedUtils' future helper only names the type.
 */
public final class ReentrantCell {
}
