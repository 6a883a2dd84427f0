/*
 * Adapts a typed FlowCollector so that it can receive Any? values from an untyped upstream.
 */
package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.flow.FlowCollector

// Forwards every value except the NO_VALUE placeholder.
class ConflatedShare3Collector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The comparison uses equals, so NO_VALUE is dropped before the cast.
        if (value != NO_VALUE) {
            collector.emit(value as T)
        }
    }
}
