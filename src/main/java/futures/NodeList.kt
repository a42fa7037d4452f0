package futures

/** WorkManager's AbstractFuture (any value type) under the shrunk build's name. */
typealias NodeList = androidx.work.impl.utils.futures.AbstractFuture<*>
