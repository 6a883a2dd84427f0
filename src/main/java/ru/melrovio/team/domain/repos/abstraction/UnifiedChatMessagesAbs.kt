/*
 * Declares a local layer over the chat. messages exposes the local messages as a Flow to collect,
 * while sendText, sendAttachments and sendBotPayload send content. retry and deleteLocal act on a
 * message by its local id, and sync and handleIncoming deal with lists of server MessageV2Model.
 */
package ru.melrovio.team.domain.repos.abstraction

import com.google.gson.JsonElement

import kotlinx.coroutines.flow.Flow

import ru.melrovio.team.domain.models.MessageV2Model
import ru.melrovio.team.domain.models.PickedAttachment
import ru.melrovio.team.domain.models.RateChatRequestModel
import ru.melrovio.team.domain.models.RateChatResult
import ru.melrovio.team.domain.models.UnifiedChatLocalMessage

interface UnifiedChatMessagesAbs {
    val messages: Flow<List<UnifiedChatLocalMessage>>

    suspend fun sync(enterChat: Boolean): List<MessageV2Model>

    suspend fun sendText(text: String)

    suspend fun sendAttachments(attachments: List<PickedAttachment>): List<PickedAttachment>

    suspend fun sendBotPayload(payload: JsonElement, echoActions: JsonElement)

    /**
     * Keyed by localId, a Long of the local messages, unlike the server messageId that rate takes.
     */
    suspend fun retry(localId: Long)

    suspend fun deleteLocal(localId: Long)

    suspend fun rate(mark: Int, messageId: Long, request: RateChatRequestModel): RateChatResult

    suspend fun handleIncoming(messages: List<MessageV2Model>)

    companion object {
        // A compile-time constant, so its value is inlined at each use.
        const val BOT_EMPLOYEE_ID = 164448
    }
}
