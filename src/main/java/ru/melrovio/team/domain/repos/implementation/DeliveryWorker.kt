package ru.melrovio.team.domain.repos.implementation

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Pulls local-ids from [queue] one at a time and runs [UnifiedChatMessagesImpl.deliver].
 * Any throw from [UnifiedChatMessagesImpl.deliver] is caught by [runCatching] and ignored,
 * so the worker moves on to the next id.
 */
class DeliveryWorker(
    private val queue: ReceiveChannel<Long>,
    private val impl: UnifiedChatMessagesImpl
) {
    suspend fun run() {
        // Suspends while the queue is empty and returns only after it is closed and drained; ids
        // are delivered strictly one after another.
        for (id in queue) {
            runCatching { impl.deliver(id) }
        }
    }
}
