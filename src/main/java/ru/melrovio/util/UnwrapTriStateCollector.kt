package ru.melrovio.util

import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps [T] from [TriState] via [collector] and throws any errors found.
 *
 * @see [wrapWithTriState]
 */
class UnwrapTriStateCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<TriState<T>> {
    /**
     * Success values pass through, Progress is dropped, and Error is rethrown, which ends
     * collection of the upstream flow.
     */
    override suspend fun emit(value: TriState<T>) {
        when (value) {
            is TriState.Success -> collector.emit(value.value)

            is TriState.Error -> throw value.error

            is TriState.Progress -> Unit
        }
    }
}
