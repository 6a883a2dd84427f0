/*
 * Caches one AsyncLazyValue per key in a concurrent map, created on first get with the key bound
 * into the load, so repeated gets share one load; set overwrites a key's entry.
 */
package ru.melrovio.async

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

internal class CachedAsyncMap<Key : Any, Value : Any>(
    private val masterScope: CoroutineScope,
    private val load: suspend (Key) -> Value,
) : AsyncMap<Key, Value> {

    private val map: ConcurrentHashMap<Key, AsyncLazyValue<Value>> = ConcurrentHashMap()

    override fun get(key: Key): AsyncLazyValue<Value> {
        return map.getOrPut(key) { AsyncLazyValue(masterScope) { load(key) } }
    }

    operator fun set(key: Key, asyncLazyValue: AsyncLazyValue<Value>) {
        map[key] = asyncLazyValue
    }
}
