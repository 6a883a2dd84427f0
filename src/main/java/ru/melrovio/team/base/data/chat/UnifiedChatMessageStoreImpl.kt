/*
 * Persists chat messages through a Room-style DAO, converting between storage entities and the
 * StoredChatMessage model in both directions. Outgoing messages move through insertPending,
 * markSending and then markSent or markFailed, while server messages arrive through
 * upsertServerMessages. Every operation that removes rows passes the attachment paths the DAO
 * returns to releaseAttachments, so cached files are deleted after their rows are gone. The mutex
 * and the chat-data owner preference together decide when all stored chat data is wiped for a new
 * employee.
 */
package ru.melrovio.team.base.data.chat

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.melrovio.team.base.data.api.chat.ChatMessageSendStatus
import ru.melrovio.team.base.data.api.chat.StoredChatMessage
import ru.melrovio.team.base.data.api.chat.UnifiedChatMessageStore
import ru.melrovio.team.base.data.api.files.FileCacheManager
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnifiedChatMessageStoreImpl @Inject constructor(
    private val dao: ChatMessageDao,
    private val fileCacheManager: FileCacheManager,
    private val appPreferences: AppPreferences,
) : UnifiedChatMessageStore {

    /**
     * Serializes the read-compare-write of the owner id, so two concurrent calls cannot both wipe
     * the store or leave the owner preference half updated.
     */
    private val ownershipMutex = Mutex()

    /**
     * Each list the DAO emits is mapped whole to models, so every database change produces a fresh
     * list for collectors.
     */
    override fun observeMessages(): Flow<List<StoredChatMessage>> =
        dao.observeAll().map { entities -> entities.map { it.toModel() } }

    // Stored chat data belongs to one employee; wipe it when another one is signed in.
    override suspend fun ensureOwnedByCurrentUser() {
        ownershipMutex.withLock {
            val currentUserId = appPreferences.get(AppPreferencesKey.employeeId)
            val chatDataOwnerId = appPreferences.get(AppPreferencesKey.chatDataOwnerId)
            // This return leaves the inline withLock block and releases the lock; for example,
            // owner 42 and current 42 means nothing is cleared.
            if (chatDataOwnerId == currentUserId) return

            // With owner 7 and current 42, rows are cleared and their files released before 42 is
            // stored, so a failure before the set leaves the ids unequal and the next call wipes
            // again.
            val staleAttachmentPaths = dao.clearAll()
            releaseAttachments(staleAttachmentPaths)
            appPreferences.set(AppPreferencesKey.chatDataOwnerId, currentUserId)
        }
    }

    override suspend fun getByLocalId(localId: Long): StoredChatMessage? =
        dao.getByLocalId(localId)?.toModel()

    override suspend fun getLatestOperatorEmployeeId(): Int? =
        dao.getLatestOperatorEmployeeId()

    override suspend fun getNewestPendingSortTimestamp(): Long? =
        dao.getNewestPendingSortTimestamp()

    override suspend fun upsertServerMessages(messages: List<StoredChatMessage>) {
        // An empty batch returns early and never reaches the DAO or the file cache.
        if (messages.isEmpty()) return
        // The DAO returns the attachment paths it reports as removed by the upsert, and only those
        // files are deleted.
        val removedAttachmentPaths = dao.upsertAll(messages.map { it.toEntity() })
        releaseAttachments(removedAttachmentPaths)
    }

    override suspend fun insertPending(message: StoredChatMessage): Long =
        dao.insert(message.toEntity())

    override suspend fun markSending(localId: Long) {
        dao.updateStatus(localId, ChatMessageSendStatus.SENDING)
    }

    override suspend fun markSent(localId: Long, serverMessageId: Long, dt: String, sortTimestamp: Long) {
        val removedAttachmentPath = dao.markSent(
            localId = localId,
            serverMessageId = serverMessageId,
            dt = dt,
            sortTimestamp = sortTimestamp,
        )
        // The DAO hands back a list of paths here too, which may be empty, so the sent message's
        // local file is released only when one was reported.
        releaseAttachments(removedAttachmentPath)
    }

    override suspend fun markFailed(localId: Long) {
        dao.updateStatus(localId, ChatMessageSendStatus.FAILED)
    }

    override suspend fun failStaleSending() {
        // Every row still in SENDING becomes FAILED in one call, whatever its local id.
        dao.replaceStatus(ChatMessageSendStatus.SENDING, ChatMessageSendStatus.FAILED)
    }

    override suspend fun updateRate(serverMessageId: Long, rate: Int) {
        dao.updateRate(serverMessageId, rate)
    }

    override suspend fun delete(localId: Long) {
        // The path is read before the row is deleted, because it cannot be looked up afterwards; a
        // missing row gives no path and nothing to release.
        val attachmentPath = dao.getByLocalId(localId)?.pendingAttachmentPath
        dao.delete(localId)
        releaseAttachments(listOfNotNull(attachmentPath))
    }

    override suspend fun pruneOlderThan(minSortTimestamp: Long) {
        // The DAO decides which rows fall below minSortTimestamp and returns their attachment
        // paths for deletion.
        val removedAttachmentPaths = dao.pruneOlderThan(minSortTimestamp)
        releaseAttachments(removedAttachmentPaths)
    }

    override suspend fun pruneFailedOlderThan(minSortTimestamp: Long) {
        // Same as pruneOlderThan, but the DAO restricts removal to failed messages.
        val removedAttachmentPaths = dao.pruneFailedOlderThan(minSortTimestamp)
        releaseAttachments(removedAttachmentPaths)
    }

    // Deletes cached files without being cancelled midway; failures per file are ignored.
    private suspend fun releaseAttachments(paths: List<String>) {
        if (paths.isEmpty()) return
        // Rows are already gone at this point, so cancelling the caller must not stop the loop and
        // leave files with no row pointing to them.
        withContext(NonCancellable) {
            paths.forEach { path ->
                runCatching { fileCacheManager.deleteFileByPath(path) }
            }
        }
    }

    /**
     * Field-by-field copy; a field added to the model or the entity must be added here and in
     * toEntity, or it is silently dropped on one side.
     */
    private fun ChatMessageEntity.toModel(): StoredChatMessage = StoredChatMessage(
        localId = localId,
        serverMessageId = serverMessageId,
        msgText = msgText,
        dt = dt,
        sortTimestamp = sortTimestamp,
        sendStatus = sendStatus,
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
        botPayloadJson = botPayloadJson,
        actionsJson = actionsJson,
        userName = userName,
        rateChat = rateChat,
        rate = rate,
        expirationDt = expirationDt,
        pendingAttachmentPath = pendingAttachmentPath,
        pendingAttachmentMimeType = pendingAttachmentMimeType,
        attachmentName = attachmentName,
        attachmentSizeBytes = attachmentSizeBytes,
    )

    private fun StoredChatMessage.toEntity(): ChatMessageEntity = ChatMessageEntity(
        localId = localId,
        serverMessageId = serverMessageId,
        msgText = msgText,
        dt = dt,
        sortTimestamp = sortTimestamp,
        sendStatus = sendStatus,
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
        botPayloadJson = botPayloadJson,
        actionsJson = actionsJson,
        userName = userName,
        rateChat = rateChat,
        rate = rate,
        expirationDt = expirationDt,
        pendingAttachmentPath = pendingAttachmentPath,
        pendingAttachmentMimeType = pendingAttachmentMimeType,
        attachmentName = attachmentName,
        attachmentSizeBytes = attachmentSizeBytes,
    )
}
