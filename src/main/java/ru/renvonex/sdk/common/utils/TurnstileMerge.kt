package ru.renvonex.sdk.common.utils

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T : Any> Flow<T>.turnstile(turns: Flow<*>): Flow<T> = flow {
    coroutineScope {
        // The elements channel sends a Unit marker first and then a marker after every element,
        // so each turn takes one marker and one element.
        val elementsChannel = produce<Any> {
            // Both channels are rendezvous, so this send waits for the first turn and the source
            // advances only one element per turn.
            send(Unit)
            this@turnstile.collect {
                send(it)
                send(Unit)
            }
        }

        val turnsChannel = produce {
            turns.collect { send(Unit) }
        }

        // When the elements channel closes, the turns channel is cancelled too.
        (elementsChannel as SendChannel<*>).invokeOnClose { turnsChannel.cancel() }

        try {
            turnsChannel.consumeEach {
                elementsChannel.receive()
                @Suppress("UNCHECKED_CAST")
                val element = (elementsChannel.receiveCatching().getOrNull() ?: return@coroutineScope) as T
                emit(element)
            }
        } finally {
            // Without this, the producer stays suspended in send and coroutineScope never returns.
            elementsChannel.cancel()
        }
    }
}
