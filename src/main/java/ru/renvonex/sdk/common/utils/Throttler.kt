package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

/**
 * Samples the submitted values with the given [intervalMs] period and invokes [onThrottle]
 * with the latest value of each sampling window. Earlier values within a window are dropped.
 *
 * @param scope The scope the sampling runs in.
 * @param intervalMs The sampling period.
 * @param onThrottle Block invoked with the latest submitted value of each sampling window.
 */
class Throttler<T>(
    scope: CoroutineScope,
    intervalMs: Long,
    private val onThrottle: (T) -> Unit,
) {
    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never fails and a newer value replaces
     * a pending one.
     */
    private val events = MutableSharedFlow<T>(0, 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * The collector runs until scope is cancelled; afterwards submitted values reach no one. An
     * empty window emits nothing.
     */
    init {
        events
            .sample(intervalMs)
            .onEach { onThrottle(it) }
            .launchIn(scope)
    }

    fun submit(value: T) {
        events.tryEmit(value)
    }
}
