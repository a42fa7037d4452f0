package concurrentfutures

/** androidx.concurrent's AbstractResolvableFuture (any value type) under the shrunk build's name. */
typealias ReentrantList = androidx.concurrent.futures.AbstractResolvableFuture<*>
