package ru.renvonex.sdk.common.utils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Emits each value paired with the value emitted before it. */
internal class WithPreviousCollector<T>(
    private val collector: FlowCollector<Pair<T?, T>>,
    private val previous: Ref.ObjectRef<T?>,
) : FlowCollector<T> {

    /**
     * The first pair uses the ref's initial value. The ref is updated only after the downstream
     * emit returns.
     */
    override suspend fun emit(value: T) {
        collector.emit(previous.element to value)
        previous.element = value
    }
}
