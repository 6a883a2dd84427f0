/*
 * Keeps one expiring lazy value per key, created on first request and shared afterwards, each
 * loading through the constructor's load with its key bound in. invalidate forwards to each stored
 * value and leaves the entries in place.
 */
package ru.melrovio.async

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope

public class ObsolescentCachedAsyncMap<K : Any, V : Any>(
    private val masterScope: CoroutineScope,
    private val timeSource: TimeSource,
    private val expireTime: Duration,
    private val load: suspend (key: K, isBackground: Boolean) -> V
) : AsyncMap<K, V>, Invalidatable {

    private val map = ConcurrentHashMap<K, ObsolescentAsyncLazyValue<V>>()

    private fun cachedItem(key: K) = ObsolescentAsyncLazyValue(
        timeSource = timeSource,
        expireTime = expireTime,
        masterScope = masterScope,
        load = { isBackground -> load(key, isBackground) }
    )

    override fun get(key: K): ObsolescentAsyncLazyValue<V> {
        // If two callers race, the loser's new item is discarded, so every caller gets the one
        // stored.
        return map[key] ?: cachedItem(key).let { value ->
            map.putIfAbsent(key, value) ?: value
        }
    }

    override fun invalidate() {
        map.forEach { (_, item) -> item.invalidate() }
    }
}
