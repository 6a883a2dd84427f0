/*
 * Holds a swappable source of one value: a state flow of AsyncValue caches, starting with a lazy
 * load. offerValue swaps in a known value, invalidate swaps in a fresh lazy load, and observers
 * move to each new cache.
 */
package ru.melrovio.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

@Suppress("EXPERIMENTAL_API_USAGE")
public class SimpleValueCache<T>(
    private val masterScope: CoroutineScope,
    private val load: suspend () -> T
) : AsyncValue<T>, Invalidatable {

    private val latestCacheFlow = MutableStateFlow<AsyncValue<T>>(AsyncLazyValue(masterScope, load))
    private val latestValueFlow =
        latestCacheFlow.transformLatest { emitAll(it.observe()) }

    override fun observe(): Flow<T> = latestValueFlow

    public fun observeLazyValues(): Flow<AsyncValue<T>> = latestCacheFlow

    override suspend fun get(): T = latestValueFlow.first()

    override fun getOrNull(): T? = latestCacheFlow.value.getOrNull()

    public fun offerValue(value: T) {
        latestCacheFlow.tryEmit(FinalizedAsyncValue(value))
    }

    override fun invalidate() {
        latestCacheFlow.tryEmit(AsyncLazyValue(masterScope, load))
    }
}
