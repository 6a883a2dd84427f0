package ru.melrovio.team.domain.repos.implementation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.melrovio.team.base.data.api.chat.StoredChatMessage
import ru.melrovio.team.domain.models.UnifiedChatLocalMessage

/**
 * Local-mapped flow of messages. Wraps a [Flow] of [StoredChatMessage] and maps each emission
 * via [UnifiedChatMessagesImpl.toLocalMessage], collecting into a fresh [List].
 */
class MappedMessagesFlow(
    private val flow: Flow<List<StoredChatMessage>>,
    private val impl: UnifiedChatMessagesImpl
) : Flow<List<UnifiedChatLocalMessage>> {
    override suspend fun collect(collector: FlowCollector<List<UnifiedChatLocalMessage>>) {
        // Emits one list per upstream list, with the same order and size; an empty upstream list
        // is passed on as an empty list, not skipped.
        flow.collect { source ->
            collector.emit(source.map { stored -> with(impl) { stored.toLocalMessage() } })
        }
    }
}
