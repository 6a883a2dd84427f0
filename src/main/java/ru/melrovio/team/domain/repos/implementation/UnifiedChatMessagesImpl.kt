/*
 * Keeps a local store of chat messages in step with the server and delivers outgoing messages from
 * that store. Text, bot payloads and attachments are first inserted as pending rows with status
 * SENDING. Their local ids then go onto one of two unbounded queues, and one background worker per
 * queue sends each message and marks its row sent or failed. sync fetches server messages, upserts
 * them and runs a one-time cleanup, while messages exposes the store as domain models in which
 * unsent rows carry negative ids. Pending rows get strictly increasing sort timestamps, so that
 * rows created in the same millisecond keep their creation order.
 */
package ru.melrovio.team.domain.repos.implementation

import android.net.Uri

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonElement
import com.google.gson.JsonParser

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlin.math.max
import kotlin.time.Duration.Companion.days

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import ru.melrovio.team.base.data.api.chat.ChatMessageSendStatus
import ru.melrovio.team.base.data.api.chat.StoredChatMessage
import ru.melrovio.team.base.data.api.chat.UnifiedChatMessageStore
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.unifiedchat.IsoUtcDateTime
import ru.melrovio.team.domain.models.MessageSendStatus
import ru.melrovio.team.domain.models.MessageV2Model
import ru.melrovio.team.domain.models.PickedAttachment
import ru.melrovio.team.domain.models.RateChatRequestModel
import ru.melrovio.team.domain.models.RateChatResult
import ru.melrovio.team.domain.models.SelectedFileModel
import ru.melrovio.team.domain.models.SendMessageRequestModel
import ru.melrovio.team.domain.models.UnifiedChatLocalMessage
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatAbs
import ru.melrovio.team.domain.repos.abstraction.UnifiedChatMessagesAbs
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.api.scope.AppCoroutineScopes

/**
 * The init block starts both delivery workers, so they run for as long as the app's IO scope
 * lives, and they drain whatever is queued from then on.
 */
class UnifiedChatMessagesImpl @Inject constructor(
    private val unifiedChatAbs: UnifiedChatAbs,
    private val store: UnifiedChatMessageStore,
    private val fileCacheManager: FileCacheManager,
    private val appCoroutineScopes: AppCoroutineScopes,
    dispatchers: CoroutineDispatchers,
) : UnifiedChatMessagesAbs {

    private companion object {
        const val DEFAULT_ATTACHMENT_NAME = "attachment"
        const val PENDING_FILE_PREFIX = "pending"
        const val MIME_IMAGE_PREFIX = "image/"
        /**
         * Both TTLs are applied only by runHousekeepingOnce as cutoffs of now minus TTL. The
         * FAILED_MESSAGE_TTL cutoff is passed to pruneFailedOlderThan, and LOCAL_MESSAGE_TTL is
         * passed to pruneOlderThan.
         */
        val LOCAL_MESSAGE_TTL = 30.days
        val FAILED_MESSAGE_TTL = 6.days
    }

    /**
     * Set before housekeeping runs so that concurrent syncs do not repeat it, and cleared again if
     * it throws so that a later sync retries.
     */
    private val isHousekeepingDone = AtomicBoolean(false)
    /**
     * Limits the Crashlytics report to the first unparseable date seen by this instance, so that a
     * bad format does not produce one report per message.
     */
    private val isDateFormatIssueReported = AtomicBoolean(false)

    /**
     * Text and attachments use separate queues so that a slow upload never holds back text
     * messages. Within each queue, messages are sent one at a time in enqueue order. Because the
     * channels are unlimited, trySend does not fail for lack of capacity.
     */
    private val textDeliveryQueue = Channel<Long>(Channel.UNLIMITED)
    private val attachmentDeliveryQueue = Channel<Long>(Channel.UNLIMITED)

    /**
     * The ownership check runs on collection, before the store is observed. Every emission of
     * stored rows is mapped to domain models on the default dispatcher.
     */
    override val messages: Flow<List<UnifiedChatLocalMessage>> = flow {
        store.ensureOwnedByCurrentUser()
        emitAll(store.observeMessages().map { storedList -> storedList.map { it.toLocalMessage() } })
    }.flowOn(dispatchers.default)

    init {
        startDeliveryWorker(textDeliveryQueue)
        startDeliveryWorker(attachmentDeliveryQueue)
    }

    override suspend fun sync(enterChat: Boolean): List<MessageV2Model> {
        store.ensureOwnedByCurrentUser()
        // Housekeeping runs before the fetch, so stale rows are cleaned up before fresh server
        // data is merged in.
        runHousekeepingOnce()

        val serverMessages = unifiedChatAbs.getMessagesV2(
            enterChat = enterChat,
        )
        handleIncoming(serverMessages)
        return serverMessages
    }

    override suspend fun handleIncoming(messages: List<MessageV2Model>) {
        store.upsertServerMessages(messages.map { it.toStored() })
    }

    override suspend fun sendText(text: String) {
        // The row is stored before anything is queued. The worker looks the message up by its id,
        // so it must already exist in the store.
        val sortValue = nextSortTimestamp()
        val pendingMessage = pendingMessage(
            msgText = text,
            sortTimestampMillis = sortValue,
        )
        val localId = store.insertPending(pendingMessage)
        textDeliveryQueue.trySend(localId)
    }

    /**
     * Each attachment becomes its own pending message. The returned list holds the attachments
     * that could not be copied or stored, and those are never queued. Cancellation is rethrown;
     * any other exception only marks that attachment as failed.
     */
    override suspend fun sendAttachments(attachments: List<PickedAttachment>): List<PickedAttachment> {
        val failed = mutableListOf<PickedAttachment>()

        attachments.forEach { attachment ->
            val placedLocalId = runCatching { persistAttachment(attachment) }
                .getOrElse { throwable ->
                    if (throwable is CancellationException) throw throwable
                    null
                }

            if (placedLocalId != null) {
                attachmentDeliveryQueue.trySend(placedLocalId)
            } else {
                failed += attachment
            }
        }

        return failed
    }

    private suspend fun persistAttachment(attachment: PickedAttachment): Long? {
        // A null result from the cache copy ends here with null, which the caller counts as a
        // failed attachment.
        val filePath = copyToLocalCache(
            uri = attachment.uri,
            mimeType = attachment.mimeType,
        ) ?: return null

        val now = nextSortTimestamp()
        val pendingMessage = pendingMessage(
            msgText = "",
            sortTimestampMillis = now,
            attachmentPath = filePath,
            attachmentMimeType = attachment.mimeType,
            attachmentName = attachment.name,
            attachmentSizeBytes = attachment.sizeBytes,
        )
        return store.insertPending(pendingMessage)
    }

    /**
     * Bot payloads travel on the text queue because they need no upload. echoActions is stored as
     * actionsJson, so the local echo can show it before the server answers.
     */
    override suspend fun sendBotPayload(payload: JsonElement, echoActions: JsonElement) {
        val sortValue = nextSortTimestamp()
        val pendingMessage = pendingMessage(
            msgText = "",
            sortTimestampMillis = sortValue,
            botPayloadJson = payload.toString(),
            actionsJson = echoActions?.toString(),
        )
        val localId = store.insertPending(pendingMessage)
        textDeliveryQueue.trySend(localId)
    }

    override suspend fun retry(localId: Long) {
        val message = store.getByLocalId(localId) ?: return
        // The row is set back to SENDING before it is queued again. A row with a pending
        // attachment path goes back to the attachment queue, and its file is uploaded again on
        // this attempt.
        store.markSending(localId)
        if (message.pendingAttachmentPath == null) {
            textDeliveryQueue.trySend(localId)
        } else {
            attachmentDeliveryQueue.trySend(localId)
        }
    }

    override suspend fun deleteLocal(localId: Long) {
        store.delete(localId)
    }

    override suspend fun rate(
        mark: Int,
        messageId: Long,
        request: RateChatRequestModel,
    ): RateChatResult {
        val result = unifiedChatAbs.rateChat(
            mark = mark,
            messageId = messageId,
            request = request,
        )

        if (result is RateChatResult.Rated) {
            store.updateRate(
                serverMessageId = result.messageId,
                rate = result.rate,
            )
        }

        return result
    }

    private fun startDeliveryWorker(queue: ReceiveChannel<Long>) {
        appCoroutineScopes.io.launch {
            // The for loop suspends until an id arrives and ends only when the channel is closed.
            // deliver catches send failures itself, so one failed message does not stop the loop.
            for (localId in queue) {
                deliver(localId)
            }
        }
    }

    internal suspend fun deliver(localId: Long) {
        val message = store.getByLocalId(localId) ?: return
        // A row that already has a server id is skipped. This covers an id queued twice, for
        // example by retry after a delivery that succeeded.
        if (message.serverMessageId != null) return

        // runCatching wraps both the upload and the send, so an upload error also marks the row
        // FAILED.
        val outcome = runCatching {
            val request = message.toSendMessageRequest()
            unifiedChatAbs.sendMessage(request)
        }

        outcome.onSuccess { response ->
            withContext(NonCancellable) {
                store.markSent(
                    localId = localId,
                    serverMessageId = response.messageId,
                    dt = response.dt,
                    sortTimestamp = parseDtMillis(response.dt),
                )
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            withContext(NonCancellable) {
                store.markFailed(localId)
            }
        }
    }

    private suspend fun runHousekeepingOnce() {
        if (!isHousekeepingDone.compareAndSet(false, true)) return

        val success = runCatching {
            val now = System.currentTimeMillis()
            // Rows still SENDING at this point are failed first, which lets the failed-message
            // cutoff on the next line apply to them as well.
            store.failStaleSending()
            store.pruneFailedOlderThan(now - FAILED_MESSAGE_TTL.inWholeMilliseconds)
            store.pruneOlderThan(now - LOCAL_MESSAGE_TTL.inWholeMilliseconds)
        }.isSuccess
        if (!success) {
            isHousekeepingDone.set(false)
        }
    }

    private suspend fun nextSortTimestamp(): Long {
        val now = System.currentTimeMillis()
        val newestPending = store.getNewestPendingSortTimestamp() ?: 0L
        // The new timestamp is the current time, or one past the newest pending timestamp if that
        // is not behind the clock. For example, with now=1000 and newest pending=1000 the result
        // is 1001; with newest pending=500 it is 1000.
        return max(now, newestPending + 1L)
    }

    private suspend fun StoredChatMessage.toSendMessageRequest(): SendMessageRequestModel {
        // A bot payload takes precedence over any attachment. A payload that fails to parse is
        // sent as a null botPayload.
        botPayloadJson?.let { payload ->
            return SendMessageRequestModel(
                msgText = msgText,
                botPayload = parseJsonOrNull(payload),
            )
        }

        val filePath = pendingAttachmentPath
            ?: return SendMessageRequestModel(msgText = msgText)
        // A missing MIME type becomes an empty string, which fails the image check below, so the
        // upload is sent as fileId.
        val mimeType = pendingAttachmentMimeType.orEmpty()
        val recipientId = resolveRecipientId()
        val selectedFile = SelectedFileModel(
            uri = Uri.parse(filePath),
            mimeType = mimeType,
            name = attachmentName ?: DEFAULT_ATTACHMENT_NAME,
        )

        val uploadResult = unifiedChatAbs.uploadFileSecure(
            recipientId = recipientId,
            file = selectedFile,
        )

        // For example, "image/png" sends the upload id as imageId, while "application/pdf" sends
        // it as fileId. In both cases msgText is empty.
        return if (mimeType.startsWith(MIME_IMAGE_PREFIX)) {
            SendMessageRequestModel(msgText = "", imageId = uploadResult.id)
        } else {
            SendMessageRequestModel(msgText = "", fileId = uploadResult.id)
        }
    }

    private suspend fun resolveRecipientId(): String {
        // The id is taken from the latest operator seen in the store. When there is none, a fixed
        // id is used instead.
        return (store.getLatestOperatorEmployeeId() ?: 164_448).toString()
    }

    private suspend fun copyToLocalCache(uri: Uri, mimeType: String): String? {
        // Only the subtype is passed on. For example, "image/jpeg" becomes "jpeg", and a type
        // without a slash is passed whole.
        val extension = fileCacheManager.resolveExtensionFromContentType(
            mimeType.substringAfterLast('/'),
        )

        return fileCacheManager.copyFileToCacheFromPath(
            path = uri.toString(),
            filePrefix = PENDING_FILE_PREFIX,
            fileExtension = extension,
        )
    }

    private fun pendingMessage(
        msgText: String,
        sortTimestampMillis: Long,
        attachmentPath: String? = null,
        attachmentMimeType: String? = null,
        attachmentName: String? = null,
        attachmentSizeBytes: Long? = null,
        botPayloadJson: String? = null,
        actionsJson: String? = null,
    ): StoredChatMessage {
        // localId 0 is only a placeholder. The id that callers use afterwards is the one returned
        // by insertPending. dt and sortTimestamp come from the same millisecond value, so the
        // local echo shows its send-order time.
        return StoredChatMessage(
            localId = 0L,
            serverMessageId = null,
            msgText = msgText,
            dt = IsoUtcDateTime.format(sortTimestampMillis),
            sortTimestamp = sortTimestampMillis,
            sendStatus = ChatMessageSendStatus.SENDING,
            imageUrl = null,
            audioUrl = null,
            fileUrl = null,
            imageId = null,
            audioId = null,
            fileId = null,
            employeeId = null,
            employeeFirstName = null,
            isFromOperator = false,
            messenger = null,
            botPayloadJson = botPayloadJson,
            actionsJson = actionsJson,
            userName = null,
            rateChat = null,
            rate = null,
            expirationDt = null,
            pendingAttachmentPath = attachmentPath,
            pendingAttachmentMimeType = attachmentMimeType,
            attachmentName = attachmentName,
            attachmentSizeBytes = attachmentSizeBytes,
        )
    }

    private fun MessageV2Model.toStored(): StoredChatMessage {
        // Server messages are always stored as SENT with no pending-attachment fields. Their sort
        // position comes from the server dt, or from the current time if that dt cannot be parsed.
        return StoredChatMessage(
            localId = 0L,
            serverMessageId = messageId,
            msgText = msgText,
            dt = dt,
            sortTimestamp = parseDtMillis(dt),
            sendStatus = ChatMessageSendStatus.SENT,
            imageUrl = imageUrl,
            audioUrl = audioUrl,
            fileUrl = fileUrl,
            imageId = imageId,
            audioId = audioId,
            fileId = fileId,
            employeeId = employeeId,
            employeeFirstName = employeeFirstName,
            isFromOperator = isFromOperator,
            messenger = messenger,
            botPayloadJson = botPayload?.toString(),
            actionsJson = actions?.toString(),
            userName = userName,
            rateChat = rateChat,
            rate = rate,
            expirationDt = expirationDt,
            pendingAttachmentPath = null,
            pendingAttachmentMimeType = null,
            attachmentName = null,
            attachmentSizeBytes = null,
        )
    }

    internal fun StoredChatMessage.toLocalMessage(): UnifiedChatLocalMessage {
        val pendingPath = pendingAttachmentPath
        val pendingMime = pendingAttachmentMimeType
        // A pending attachment counts as an image only when its MIME type starts with "image/".
        // Otherwise the local path is shown as fileUrl. Once the server supplies a URL, that URL
        // wins over the local path.
        val isPendingImage = pendingPath != null && pendingMime?.startsWith(MIME_IMAGE_PREFIX) == true

        return UnifiedChatLocalMessage(
            localId = localId,
            sendStatus = sendStatus.toDomain(),
            pendingAttachmentPath = pendingPath,
            pendingAttachmentMimeType = pendingMime,
            attachmentName = attachmentName,
            attachmentSizeBytes = attachmentSizeBytes,
            message = MessageV2Model(
                // Messages not yet known to the server get a negative id from their local id
                messageId = serverMessageId ?: -localId,
                msgText = msgText,
                dt = dt,
                imageUrl = imageUrl
                    ?: pendingPath?.takeIf { isPendingImage },
                audioUrl = audioUrl,
                fileUrl = fileUrl
                    ?: pendingPath?.takeIf { !isPendingImage },
                imageId = imageId,
                audioId = audioId,
                fileId = fileId,
                employeeId = employeeId,
                employeeFirstName = employeeFirstName,
                isFromOperator = isFromOperator,
                messenger = messenger,
                botPayload = botPayloadJson?.let(::parseJsonOrNull),
                actions = actionsJson?.let(::parseJsonOrNull),
                userName = userName,
                rateChat = rateChat,
                rate = rate,
                expirationDt = expirationDt,
            ),
        )
    }

    private fun ChatMessageSendStatus.toDomain(): MessageSendStatus {
        return when (this) {
            ChatMessageSendStatus.SENDING -> MessageSendStatus.SENDING
            ChatMessageSendStatus.SENT -> MessageSendStatus.SENT
            ChatMessageSendStatus.FAILED -> MessageSendStatus.FAILED
        }
    }

    private fun parseJsonOrNull(value: String): JsonElement? {
        // Any parse error gives null, so a corrupt stored JSON string drops only that field
        // instead of failing the whole list.
        return runCatching { JsonParser.parseString(value) }.getOrNull()
    }

    private fun parseDtMillis(dt: String): Long {
        val parsed = IsoUtcDateTime.parseOrNull(dt)
        if (parsed == null && isDateFormatIssueReported.compareAndSet(false, true)) {
            FirebaseCrashlytics.getInstance().recordException(
                IllegalArgumentException("Unsupported chat date format: $dt"),
            )
        }
        // When dt cannot be parsed, the current time is used, so such a message sorts as if it had
        // just arrived.
        return parsed?.time ?: System.currentTimeMillis()
    }

}
