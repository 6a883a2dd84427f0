/*
 * Forwards values to the wrapped collector, dropping the NO_VALUE marker object.
 */
package ru.melrovio.util

import kotlinx.coroutines.flow.FlowCollector

/** Placeholder for "no value yet"; never handed downstream. */
internal val NO_VALUE = Any()

class ConflatedShare3Collector<T>(
    private val collector: FlowCollector<T>
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values equal to the marker are swallowed, so downstream sees only real emissions.
        if (value != NO_VALUE) {
            @Suppress("UNCHECKED_CAST")
            collector.emit(value as T)
        }
    }
}
