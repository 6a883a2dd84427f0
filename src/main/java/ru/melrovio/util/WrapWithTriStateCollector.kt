package ru.melrovio.util

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps [T] into [TriState.Success] and emits it via [collector].
 *
 * @see [unwrapTriState]
 */
internal class WrapWithTriStateCollector<T>(private val collector: FlowCollector<TriState<T>>) :
    FlowCollector<T> {
    /**
     * Every upstream value becomes Success; this collector never emits Error or Progress.
     */
    override suspend fun emit(value: T) {
        collector.emit(TriState.Success(value))
    }
}
