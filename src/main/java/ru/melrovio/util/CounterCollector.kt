/*
 * Emits a running count of received values instead of the values.
 */
package ru.melrovio.util

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

private class CounterCollector<T>(
    private val collector: FlowCollector<Int>,
    private val n: Ref.IntRef
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The IntRef is shared, so the count outlives this collector.
        n.element += 1
        collector.emit(n.element)
    }
}
