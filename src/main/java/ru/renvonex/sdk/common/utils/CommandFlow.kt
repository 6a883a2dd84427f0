package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A flow that emits values passed by [tryEmit]; its channel is cancelled when the scope's job completes.
 * [tryEmit] returns `true` if the command is successfully passed to the flow and `false` otherwise
 */
class CommandFlow<T>(scope: CoroutineScope) : AbstractFlow<T>() {

    /**
     * With unlimited capacity, `trySend` fails only after the channel has been cancelled.
     */
    private val channel = Channel<T>(Channel.UNLIMITED)

    init {
        // A scope without a Job never cancels the channel.
        scope.coroutineContext[Job]?.invokeOnCompletion { channel.cancel() }
    }

    fun tryEmit(value: T) = channel.trySend(value).isSuccess

    /**
     * `receiveAsFlow` hands each command to exactly one collector, so several collectors split the
     * commands between them.
     */
    final override suspend fun collectSafely(collector: FlowCollector<T>) = collector.emitAll(channel.receiveAsFlow())
}
