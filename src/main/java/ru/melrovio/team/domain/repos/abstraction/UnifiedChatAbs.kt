/*
 * Declares the chat's server calls: fetching messages, sending one, uploading a file for a
 * recipient, downloading a file as an OkHttp ResponseBody, and rating the chat at a message.
 */
package ru.melrovio.team.domain.repos.abstraction

import okhttp3.ResponseBody

import ru.melrovio.team.domain.models.MessageV2Model
import ru.melrovio.team.domain.models.RateChatRequestModel
import ru.melrovio.team.domain.models.RateChatResult
import ru.melrovio.team.domain.models.SelectedFileModel
import ru.melrovio.team.domain.models.SendMessageRequestModel
import ru.melrovio.team.domain.models.SendMessageResultModel
import ru.melrovio.team.domain.models.UploadSecureResultModel

interface UnifiedChatAbs {
    /**
     * With every default, a call asks from messageId 0 with longPolling off, delay 60 and
     * enterChat false.
     */
    suspend fun getMessagesV2(
        messageId: Long = 0,
        longPolling: Boolean = false,
        delay: Int = 60,
        enterChat: Boolean = false
    ): List<MessageV2Model>

    suspend fun sendMessage(request: SendMessageRequestModel): SendMessageResultModel

    suspend fun uploadFileSecure(recipientId: String, file: SelectedFileModel): UploadSecureResultModel

    suspend fun downloadFile(fileId: String): ResponseBody

    /**
     * The mark and messageId go as separate arguments beside the request model.
     */
    suspend fun rateChat(mark: Int, messageId: Long, request: RateChatRequestModel): RateChatResult
}
