/*
 * Maps each alias to one lock object, created atomically on first request and then reused.
 */
package eu.prirero.lib.ksafe.internal

import java.util.concurrent.ConcurrentHashMap

/** Per-alias lock source. */
internal class AliasLocks {
    private val locks = ConcurrentHashMap<String, Any>()

    fun forAlias(alias: String): Any = locks.computeIfAbsent(alias) { Any() }
}
