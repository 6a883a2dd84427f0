/*
 * Declares a persistent chat message store keyed by local id, whose list is observed as a flow
 * while suspend calls insert pending messages, move them through sending, sent or failed, and
 * prune old rows.
 */
package ru.melrovio.team.base.data.api.chat

import kotlinx.coroutines.flow.Flow

interface UnifiedChatMessageStore {
    fun observeMessages(): Flow<List<StoredChatMessage>>

    suspend fun ensureOwnedByCurrentUser()

    suspend fun upsertServerMessages(messages: List<StoredChatMessage>)

    suspend fun failStaleSending()

    /**
     * A null result means no stored message matches the given local id.
     */
    suspend fun getByLocalId(localId: Long): StoredChatMessage?

    suspend fun insertPending(message: StoredChatMessage): Long

    suspend fun getNewestPendingSortTimestamp(): Long?

    suspend fun markSent(localId: Long, serverMessageId: Long, dt: String, sortTimestamp: Long)

    suspend fun markSending(localId: Long)

    suspend fun markFailed(localId: Long)

    suspend fun getLatestOperatorEmployeeId(): Int?

    suspend fun updateRate(serverMessageId: Long, rate: Int)

    suspend fun delete(localId: Long)

    suspend fun pruneOlderThan(minSortTimestamp: Long)

    suspend fun pruneFailedOlderThan(minSortTimestamp: Long)
}
