/*
 * Keeps one StateFlow per key, holding an ObsolescentAsyncLazyValue built around load, and lets
 * callers observe that key as a Flow of values. clearAll swaps a fresh item into every existing
 * StateFlow instead of removing keys, so open observers keep their flow.
 */
package ru.renvonex.marketinginfo.domain

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlin.time.Duration
import kotlin.time.TimeSource
import ru.melrovio.async.ObsolescentAsyncLazyValue

internal class MarketingInfoCache<K : Any, V : Any>(
    private val coroutineScope: CoroutineScope,
    private val load: suspend (key: K, isMustUseCache: Boolean) -> V,
) {

    private val map = ConcurrentHashMap<K, MutableStateFlow<ObsolescentAsyncLazyValue<V>>>()

    fun observe(key: K): Flow<V> {
        // transformLatest drops the old item's observe() once the StateFlow holds a new one, so
        // after clearAll only the fresh item feeds this flow.
        return getOrCreate(key).transformLatest {
            emitAll(it.observe())
        }
    }

    fun clearAll() {
        map.forEach { (key, flow) ->
            flow.value = cacheItem(key)
        }
    }

    private fun getOrCreate(key: K): MutableStateFlow<ObsolescentAsyncLazyValue<V>> {
        return map.getOrPut(key) { MutableStateFlow(cacheItem(key)) }
    }

    // Cached values never go stale by time; they are only replaced by clearAll().
    private fun cacheItem(key: K): ObsolescentAsyncLazyValue<V> {
        return ObsolescentAsyncLazyValue(
            timeSource = TimeSource.Monotonic,
            expireTime = Duration.INFINITE,
            masterScope = coroutineScope,
        ) {
            load(key, it)
        }
    }
}
