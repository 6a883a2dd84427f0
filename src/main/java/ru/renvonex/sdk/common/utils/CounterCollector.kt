/*
 * Maps each upstream emission to a count held in a caller-owned IntRef.
 */
package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Emits the running count of received values.
internal class CounterCollector<T>(
    private val collector: FlowCollector<Int>,
    private val n: Ref.IntRef
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The count is incremented before it is emitted, so starting from 0 the first value emits
        // 1.
        n.element += 1
        collector.emit(n.element)
    }
}
