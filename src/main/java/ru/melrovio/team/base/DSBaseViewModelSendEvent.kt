/*
 * Suspending action that sends one preset event into the channel, waiting until the channel can
 * accept it.
 */
package ru.melrovio.team.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

private class DSBaseViewModelSendEvent<T>(
    private val channel: Channel<T>,
    private val event: T,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channel.send(event)
    }
}
