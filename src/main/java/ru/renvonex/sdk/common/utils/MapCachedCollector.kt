package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.flow.FlowCollector

// Transforms each value once and reuses the cached result for repeated values.
internal class MapCachedCollector<T, R>(
    private val map: HashMap<T, R>,
    private val collector: FlowCollector<R>,
    private val transform: suspend (T) -> R
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Transform runs once per distinct value by equals/hashCode; getOrPut doesn't cache null
        // results, so those rerun.
        val newValue = map.getOrPut(value) { transform(value) }
        collector.emit(newValue)
    }
}
