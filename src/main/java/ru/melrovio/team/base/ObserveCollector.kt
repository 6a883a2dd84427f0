/*
 * Adapts a plain callback into a FlowCollector, so any Flow can deliver its values straight to
 * that callback.
 */
package ru.melrovio.team.base

import kotlinx.coroutines.flow.FlowCollector

class ObserveCollector<T>(
    private val observer: (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // null values are skipped
        if (value != null) {
            observer.invoke(value)
        }
    }
}
