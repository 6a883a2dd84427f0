/*
 * Lets upstream values of T be emitted straight into a collector of TriState, suspending until it
 * accepts each value.
 */
package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.flow.FlowCollector

/** Wraps each emitted value into [TriState.Success]. */
internal class WithTriStateCollector<T>(
    private val collector: FlowCollector<TriState<T>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(TriState.Success(value))
    }
}
