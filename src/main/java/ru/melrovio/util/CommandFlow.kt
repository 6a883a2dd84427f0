/*
 * A hot command stream backed by one unbounded channel. Values sent with tryEmit are buffered
 * until collected. Concurrent collectors share that channel, so each value reaches only one of
 * them. The channel is cancelled when the scope's Job completes.
 */
package ru.melrovio.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow

class CommandFlow<out T>(scope: CoroutineScope) : AbstractFlow<@UnsafeVariance T>() {

    private val channel = Channel<T>(Channel.UNLIMITED)

    init {
        // If the scope has no Job, this hook is never installed.
        scope.coroutineContext[Job]?.invokeOnCompletion {
            channel.cancel()
        }
    }

    /**
     * Returns false once the channel is cancelled or closed.
     */
    fun tryEmit(value: @UnsafeVariance T): Boolean = channel.trySend(value).isSuccess

    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.emitAll(channel.receiveAsFlow())
    }
}
