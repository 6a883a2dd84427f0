/*
 * Broadcasts each value passed to tryEmit to every collector active at that moment. Each collector
 * gets its own unlimited channel, registered only while it collects, so values emitted with no
 * collectors are dropped.
 */
package ru.renvonex.sdk.common.utils

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CommandFlow2<T> : AbstractFlow<T>() {

    private val channels = CopyOnWriteArrayList<Channel<T>>()

    fun tryEmit(value: T) {
        channels.forEach {
            it.trySend(value)
        }
    }

    override suspend fun collectSafely(collector: FlowCollector<T>) {
        val channel = Channel<T>(Channel.UNLIMITED)
        channels.add(channel)
        try {
            collector.emitAll(channel.consumeAsFlow())
        } finally {
            // Unregisters on completion or cancellation, so later emits skip this collector.
            channels.remove(channel)
        }
    }
}
