/*
 * Keeps one SimpleValueCache per key, created on first get with the key bound into the load;
 * invalidate forwards to each cache in the map without removing any entries.
 */
package ru.melrovio.async

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

internal class InvalidatableAsyncMap<Key : Any, Value : Any>(
    private val masterScope: CoroutineScope,
    private val load: suspend (Key) -> Value,
) : AsyncMap<Key, Value>, Invalidatable {

    private val map: ConcurrentHashMap<Key, SimpleValueCache<Value>> = ConcurrentHashMap()

    override fun get(key: Key): SimpleValueCache<Value> {
        return map.getOrPut(key) { SimpleValueCache(masterScope) { load(key) } }
    }

    override fun invalidate() {
        for (cache in map.values) {
            cache.invalidate()
        }
    }
}
