/*
 * Memoises each Kotlin class's JVM name in a concurrent map, computing it on first request.
 */
package app.util2

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameCache {
    private val cache = ConcurrentHashMap<KClass<*>, String>()

    fun getClassName(kClass: KClass<*>): String {
        return cache.getOrPut(kClass) { kClass.java.name }
    }
}
