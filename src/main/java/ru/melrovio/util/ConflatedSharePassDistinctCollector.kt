/*
 * Unwraps TriState emissions: Success values go to the wrapped collector, Progress is dropped, and
 * Error is rethrown to the collecting code.
 */
package ru.melrovio.util

import kotlinx.coroutines.flow.FlowCollector

class ConflatedSharePassDistinctCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<TriState<T>> {

    override suspend fun emit(state: TriState<T>) {
        when (state) {
            is TriState.Error -> throw state.error
            is TriState.Progress -> Unit
            is TriState.Success -> {
                collector.emit(state.value)
            }
        }
    }
}
