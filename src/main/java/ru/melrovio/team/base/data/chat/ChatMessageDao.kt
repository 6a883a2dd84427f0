/*
 * Reads and writes the unified chat message table through Room queries, and builds transactional
 * helpers on top of them. Each helper that drops or replaces rows first collects their
 * pendingAttachmentPath values, then changes the table, and returns those paths so the caller can
 * delete the files. The path read and the delete share one transaction and one filter, so the
 * returned list matches the rows removed.
 */
package ru.melrovio.team.base.data.chat

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.data.api.chat.ChatMessageSendStatus

/**
 * Rows of the unified chat; the transactional methods return the cached attachment paths of the
 * rows they drop, for the caller to delete.
 */
@Dao
interface ChatMessageDao {

    /**
     * Returns the new SQLite row id. With the default abort strategy, a serverMessageId that is
     * already stored fails the unique index, which is why upsertAll looks that id up first.
     */
    @Insert
    suspend fun insert(message: ChatMessageEntity): Long

    /**
     * Matches the row by its primary key localId, so a copy must carry the stored row's localId
     * for anything to change.
     */
    @Update
    suspend fun update(message: ChatMessageEntity)

    /**
     * (serverMessageId IS NULL) is 1 for rows not yet confirmed, so DESC lists them first. For
     * example: a pending row, then server ids 12 and 11. Ties fall back to sortTimestamp and then
     * localId, newest first.
     */
    @Query("SELECT * FROM unified_chat_messages ORDER BY (serverMessageId IS NULL) DESC, serverMessageId DESC, sortTimestamp DESC, localId DESC")
    fun observeAll(): Flow<List<ChatMessageEntity>>

    /**
     * Returns null when no row has this localId.
     */
    @Query("SELECT * FROM unified_chat_messages WHERE localId = ?")
    suspend fun getByLocalId(localId: Long): ChatMessageEntity?

    @Query("SELECT * FROM unified_chat_messages WHERE serverMessageId = ?")
    suspend fun getByServerMessageId(serverMessageId: Long): ChatMessageEntity?

    @Query("SELECT MAX(sortTimestamp) FROM unified_chat_messages WHERE serverMessageId IS NULL")
    suspend fun getNewestPendingSortTimestamp(): Long?

    @Query("SELECT employeeId FROM unified_chat_messages WHERE isFromOperator = 1 AND employeeId IS NOT NULL ORDER BY serverMessageId DESC, sortTimestamp DESC LIMIT 1")
    suspend fun getLatestOperatorEmployeeId(): Int?

    @Query("SELECT pendingAttachmentPath FROM unified_chat_messages WHERE pendingAttachmentPath IS NOT NULL")
    suspend fun getPendingAttachmentPaths(): List<String>

    /**
     * Uses the same filter as deleteOlderThan, so pruneOlderThan returns exactly the files of the
     * rows it deletes. The bound is strict, so a row at exactly minSortTimestamp stays.
     */
    @Query("SELECT pendingAttachmentPath FROM unified_chat_messages WHERE pendingAttachmentPath IS NOT NULL AND sortTimestamp < ? AND sendStatus != ?")
    suspend fun getPendingAttachmentPathsOlderThan(minSortTimestamp: Long, excludedStatus: ChatMessageSendStatus): List<String>

    /**
     * Uses the same filter as deleteByStatusOlderThan, so the two calls cover the same rows.
     */
    @Query("SELECT pendingAttachmentPath FROM unified_chat_messages WHERE pendingAttachmentPath IS NOT NULL AND sendStatus = ? AND sortTimestamp < ?")
    suspend fun getAttachmentPathsByStatusOlderThan(status: ChatMessageSendStatus, minSortTimestamp: Long): List<String>

    @Query("UPDATE unified_chat_messages SET sendStatus = ? WHERE localId = ?")
    suspend fun updateStatus(localId: Long, status: ChatMessageSendStatus)

    @Query("UPDATE unified_chat_messages SET sendStatus = ? WHERE sendStatus = ?")
    suspend fun replaceStatus(oldStatus: ChatMessageSendStatus, newStatus: ChatMessageSendStatus)

    @Query("UPDATE unified_chat_messages SET serverMessageId = ?, dt = ?, sortTimestamp = ?, sendStatus = ? WHERE localId = ?")
    suspend fun updateSent(localId: Long, serverMessageId: Long, dt: String, sortTimestamp: Long, status: ChatMessageSendStatus)

    @Query("UPDATE unified_chat_messages SET rate = ? WHERE serverMessageId = ?")
    suspend fun updateRate(serverMessageId: Long, rate: Int)

    /**
     * Called by markSent to remove a duplicate row before the unique server id is reassigned.
     */
    @Query("DELETE FROM unified_chat_messages WHERE localId = ?")
    suspend fun delete(localId: Long)

    @Query("DELETE FROM unified_chat_messages WHERE sortTimestamp < ? AND sendStatus != ?")
    suspend fun deleteOlderThan(minSortTimestamp: Long, excludedStatus: ChatMessageSendStatus)

    @Query("DELETE FROM unified_chat_messages WHERE sendStatus = ? AND sortTimestamp < ?")
    suspend fun deleteByStatusOlderThan(status: ChatMessageSendStatus, minSortTimestamp: Long)

    @Query("DELETE FROM unified_chat_messages")
    suspend fun deleteAll()

    /**
     * Server messages replace the row with the same server id (keeping its local id and the
     * attachment info it had) or are inserted; a replaced row's local file is released.
     */
    @Transaction
    suspend fun upsertAll(messages: List<ChatMessageEntity>): List<String> {
        // Collects the files of replaced rows that the incoming copy no longer points at.
        val released = mutableListOf<String>()
        messages.forEach { message ->
            val existing = message.serverMessageId?.let { getByServerMessageId(it) }
            // Also taken for messages with a null serverMessageId, which skip the lookup and
            // always become new rows.
            if (existing == null) {
                insert(message)
            } else {
                // Reusing existing.localId makes the update overwrite the stored row. A null
                // attachmentName or attachmentSizeBytes in the incoming message keeps the stored
                // value.
                update(message.copy(localId = existing.localId).withAttachmentInfoOf(existing))
                // The old path is released when the new copy has a different path or none at all.
                // For example, stored "a" and incoming null gives ["a"]; stored "a" and incoming
                // "a" gives [].
                existing.pendingAttachmentPath
                    ?.takeIf { it != message.pendingAttachmentPath }
                    ?.let(released::add)
            }
        }
        return released
    }

    /**
     * The pending row takes its server id; a copy of the same server message that a poll stored
     * meanwhile is dropped, with its local file.
     */
    @Transaction
    suspend fun markSent(localId: Long, serverMessageId: Long, dt: String, sortTimestamp: Long): List<String> {
        // Only a different row counts, so calling this again for a row that already holds this
        // server id deletes nothing.
        val duplicate = getByServerMessageId(serverMessageId)?.takeIf { it.localId != localId }
        // Deleted before the update, otherwise two rows would share serverMessageId and break the
        // unique index.
        duplicate?.let { delete(it.localId) }
        updateSent(localId, serverMessageId, dt, sortTimestamp, ChatMessageSendStatus.SENT)
        // Returns an empty list when there was no duplicate or the duplicate had no cached file.
        return listOfNotNull(duplicate?.pendingAttachmentPath)
    }

    /** Drops rows older than the bound, except those still sending. */
    @Transaction
    suspend fun pruneOlderThan(minSortTimestamp: Long): List<String> {
        // Example with bound 1000: a SENT row at 999 is dropped, a SENDING row at 999 is kept, and
        // any row at 1000 is kept.
        val paths = getPendingAttachmentPathsOlderThan(minSortTimestamp, ChatMessageSendStatus.SENDING)
        deleteOlderThan(minSortTimestamp, ChatMessageSendStatus.SENDING)
        return paths
    }

    /** Drops failed rows older than the bound. */
    @Transaction
    suspend fun pruneFailedOlderThan(minSortTimestamp: Long): List<String> {
        // Only FAILED rows are affected. SENDING and SENT rows of any age stay.
        val paths = getAttachmentPathsByStatusOlderThan(ChatMessageSendStatus.FAILED, minSortTimestamp)
        deleteByStatusOlderThan(ChatMessageSendStatus.FAILED, minSortTimestamp)
        return paths
    }

    /**
     * Reads every cached path before wiping the table, because the paths cannot be recovered after
     * the delete.
     */
    @Transaction
    suspend fun clearAll(): List<String> {
        val paths = getPendingAttachmentPaths()
        deleteAll()
        return paths
    }
}

/**
 * Добавляет к [this] сведения о вложении ([attachmentName]/[attachmentSizeBytes]) из
 * [source] для полей, которых у [this] нет.
 */
internal fun ChatMessageEntity.withAttachmentInfoOf(source: ChatMessageEntity): ChatMessageEntity =
    copy(
        attachmentName = attachmentName ?: source.attachmentName,
        attachmentSizeBytes = attachmentSizeBytes ?: source.attachmentSizeBytes,
    )
