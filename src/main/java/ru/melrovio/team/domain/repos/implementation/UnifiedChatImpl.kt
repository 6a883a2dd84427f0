/*
 * Implements the chat repository on top of UnifiedChatService, converting between API entities and
 * domain models with private extension mappers. Most public calls build request values, call the
 * service, pass the response through the imported `result` helper and map its payload to a model.
 * rateChat reads the raw HTTP response itself so it can pick out one status code. Uploads first
 * read the selected content URI into memory through the application's content resolver, then send
 * it as a multipart part. The class keeps no mutable state, only the injected service and
 * application.
 */
package ru.melrovio.team.domain.repos.implementation

import android.app.Application

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.HttpException

import ru.melrovio.team._utils.result
import ru.melrovio.team.base.api.entity.MessageEntity
import ru.melrovio.team.base.api.entity.MessageV2Entity
import ru.melrovio.team.base.api.entity.RateChatRequestEntity
import ru.melrovio.team.base.api.entity.RateChatResponseEntity
import ru.melrovio.team.base.api.entity.SendMessageRequestEntity
import ru.melrovio.team.base.api.entity.SendMessageResponseEntity
import ru.melrovio.team.base.api.entity.UploadResponseEntity
import ru.melrovio.team.base.api.entity.UploadSecureResponseEntity
import ru.melrovio.team.base.api.services.UnifiedChatService
import ru.melrovio.team.domain.models.MessageModel
import ru.melrovio.team.domain.models.MessageV2Model
import ru.melrovio.team.domain.models.RateChatRequestModel
import ru.melrovio.team.domain.models.RateChatResult
import ru.melrovio.team.domain.models.SelectedFileModel
import ru.melrovio.team.domain.models.SendMessageRequestModel
import ru.melrovio.team.domain.models.SendMessageResultModel
import ru.melrovio.team.domain.models.UploadResultModel
import ru.melrovio.team.domain.models.UploadSecureResultModel
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatAbs

class UnifiedChatImpl @Inject constructor(
    private val service: UnifiedChatService,
    private val application: Application,
) : UnifiedChatAbs {

    override suspend fun getMessagesV2(
        messageId: Long,
        longPolling: Boolean,
        delay: Int,
        enterChat: Boolean
    ): List<MessageV2Model> {
        // Boolean flags become optional string parameters. longPolling=true sends "true", and
        // false sends null. enterChat=false goes through orEmpty and sends an empty string rather
        // than null, so the two flags are encoded differently when off.
        return service.getMessagesV2(
            messageId = messageId,
            longPolling = LP_ENABLED.takeIf { longPolling },
            delay = delay,
            enterChat = ENTER_CHAT_ENABLED.takeIf { enterChat }.orEmpty(),
        ).result.map { it.toModel() }
    }

    override suspend fun sendMessage(request: SendMessageRequestModel): SendMessageResultModel {
        return service.sendMessage(request.toEntity()).result.toModel()
    }

    override suspend fun rateChat(mark: Int, messageId: Long, request: RateChatRequestModel): RateChatResult {
        val response = service.rateChat(mark = mark, messageId = messageId, request = request.toEntity())
        // 208 is checked before isSuccessful because it lies in the 2xx range. Otherwise a
        // repeated rating would be treated as a success and its body parsed into Rated.
        return when (response.code()) {
            CODE_ALREADY_RATED -> RateChatResult.AlreadyRated
            else -> {
                if (response.isSuccessful) {
                    // A successful response with no body throws IllegalArgumentException. This
                    // local shadows the outer response and holds the parsed body.
                    val response = response.body() ?: throw IllegalArgumentException("Empty body on rate chat response")
                    RateChatResult.Rated(response.messageId, response.rate)
                } else {
                    // Any other non-2xx code is raised as HttpException carrying the full
                    // response.
                    throw HttpException(response)
                }
            }
        }
    }

    override suspend fun uploadFileSecure(
        recipientId: String,
        file: SelectedFileModel
    ): UploadSecureResultModel {
        // The multipart part is built in the suspending helper, so the whole file is read before
        // the request starts.
        return service.uploadFileSecure(
            recipientId = recipientId,
            file = file.toMultipartPart(),
        ).result.toModel()
    }

    /**
     * Returns the raw OkHttp body, which the caller then owns and must close after reading the
     * stream.
     */
    override suspend fun downloadFile(fileId: String): ResponseBody {
        return service.downloadFile(fileId = fileId).result
    }

    // Reads the whole file content on the IO dispatcher and wraps it into a multipart form field
    private suspend fun SelectedFileModel.toMultipartPart(): MultipartBody.Part = withContext(Dispatchers.IO) {
        // openInputStream returns null when the provider cannot open the URI. error then throws
        // IllegalStateException naming that URI.
        val inputStream = application.contentResolver.openInputStream(uri)
            ?: error("Cannot read file from URI: $uri")
        // use closes the stream even if reading fails. readBytes loads the entire file into
        // memory, so memory use grows with file size.
        val bytes = inputStream.use { it.readBytes() }
        // If mimeType cannot be parsed, toMediaTypeOrNull yields null and the part is sent without
        // a content type.
        val requestBody = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
        // The server receives the bytes under form field "file", with the model's name as the
        // filename.
        MultipartBody.Part.createFormData(MULTIPART_FIELD_NAME, name, requestBody)
    }

    /**
     * The API's isInside flag is exposed to the domain as isFromOperator. All other fields are
     * copied one to one.
     */
    private fun MessageEntity.toModel(): MessageModel = MessageModel(
        messageId = messageId,
        msgText = msgText,
        dt = dt,
        imageUrl = imageUrl,
        audioUrl = audioUrl,
        fileUrl = fileUrl,
        imageId = imageId,
        audioId = audioId,
        fileId = fileId,
        employeeId = employeeId,
        employeeFirstName = employeeFirstName,
        isFromOperator = isInside,
        messenger = messenger,
        botPayload = botPayload,
        actions = actions,
        userName = userName
    )

    /**
     * Same mapping as the v1 message, plus the rating fields and expirationDt.
     */
    private fun MessageV2Entity.toModel(): MessageV2Model = MessageV2Model(
        messageId = messageId,
        msgText = msgText,
        dt = dt,
        imageUrl = imageUrl,
        audioUrl = audioUrl,
        fileUrl = fileUrl,
        imageId = imageId,
        audioId = audioId,
        fileId = fileId,
        employeeId = employeeId,
        employeeFirstName = employeeFirstName,
        isFromOperator = isInside,
        messenger = messenger,
        botPayload = botPayload,
        actions = actions,
        userName = userName,
        rateChat = rateChat,
        rate = rate,
        expirationDt = expirationDt
    )

    private fun SendMessageRequestModel.toEntity(): SendMessageRequestEntity = SendMessageRequestEntity(
        msgText = msgText,
        userName = userName,
        imageUrl = imageUrl,
        imageId = imageId,
        audioUrl = audioUrl,
        audioId = audioId,
        fileUrl = fileUrl,
        fileId = fileId,
        botPayload = botPayload
    )

    private fun SendMessageResponseEntity.toModel(): SendMessageResultModel = SendMessageResultModel(
        messageId = messageId,
        dt = dt
    )

    private fun RateChatRequestModel.toEntity(): RateChatRequestEntity = RateChatRequestEntity(
        reason = reason,
        comment = comment
    )

    private fun UploadResponseEntity.toModel(): UploadResultModel = UploadResultModel(
        url = url,
        size = size,
        name = name,
        type = type,
        date = date
    )

    /**
     * The secure upload result carries a file id instead of a URL. That id is the kind of value
     * downloadFile takes.
     */
    private fun UploadSecureResponseEntity.toModel(): UploadSecureResultModel = UploadSecureResultModel(
        id = id,
        size = size,
        name = name,
        type = type,
        date = date
    )

    /**
     * Holds the string values sent for enabled query flags, the status code that marks a chat as
     * already rated, and the multipart field name.
     */
    private companion object {
        const val LP_ENABLED = "true"
        const val CODE_ALREADY_RATED = 208
        const val ENTER_CHAT_ENABLED = "true"
        const val MULTIPART_FIELD_NAME = "file"
    }
}
