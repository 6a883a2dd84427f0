/*
 * Broadcasts each emitted value to every collector active at that moment. Each collection gets its
 * own unbounded channel, registered in a copy-on-write list so emits can run during subscribe and
 * unsubscribe. A value emitted while no collector is registered is dropped.
 */
package ru.melrovio.util

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.emitAll

class CommandFlow2<T : Any> : AbstractFlow<T>() {
    private val channels = CopyOnWriteArrayList<Channel<T>>()

    fun tryEmit(value: T) {
        channels.forEach { channel ->
            channel.trySend(value)
        }
    }

    override suspend fun collectSafely(collector: FlowCollector<T>) {
        // A fresh channel per collection, because consumeAsFlow allows the channel to be collected
        // only once.
        val channel = Channel<T>(Channel.UNLIMITED)
        channels += channel
        try {
            collector.emitAll(channel.consumeAsFlow())
        } finally {
            // Runs on normal completion and on cancellation, so later emits no longer target this
            // channel.
            channels -= channel
        }
    }
}
