/*
 * Describes the messenger cache's queries for Room, which implements the abstract methods. The
 * bodied methods chain those queries in a fixed order: rows that depend on others, such as
 * reactions, which point at messages through messageId, go before the rows they depend on. A
 * reaction is stored as one reaction row plus author rows and comes back as
 * MessengerReactionWithAuthors. Reads come in two kinds: one-shot suspend calls and Flows.
 */
package ru.wb.renvonex.db.messengercache

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow

/**
 * Cache of the messenger: chats, messages, reactions, chat users and unread counters. The
 * multi-step operations run in one transaction in MessengerCacheDao_Impl.
 */
@Dao
interface MessengerCacheDao {
    /** Drops the stream's reactions and messages, then stores the given messages. */
    suspend fun replaceMessagesForStream(streamId: String, messages: List<MessengerMessageEntity>) {
        // Reactions of the stream go first, so none is left pointing at a deleted message between
        // steps.
        deleteReactionsByStreamId(streamId)
        deleteMessagesByStreamId(streamId)
        // Only the given messages remain afterwards, so an empty list empties the stream. The old
        // reactions are not restored and have to be written again through upsertReactions.
        upsertMessages(messages)
    }

    /**
     * Wipes the cache for all users, including the unread counters, which clearUserCache does not
     * touch.
     */
    suspend fun clearAll() {
        clearReactions()
        clearMessages()
        clearDirects()
        clearGroups()
        clearChatUsers()
        clearUnreadCount()
    }

    /** Removes everything cached for one user: reactions and messages first, then the chats. */
    suspend fun clearUserCache(userId: Int) {
        // Unread counters are keyed by streamId only, so they are not part of this per-user wipe.
        deleteReactionsByUserId(userId)
        deleteMessagesByUserId(userId)
        deleteDirectsByUserId(userId)
        deleteGroupsByUserId(userId)
        deleteChatUsersByOwnerUserId(userId)
    }

    /**
     * Each reaction is split into its reaction row and its authors. The authors of all reactions
     * are flattened into one list, with each row carrying its own reactionKey, and the reaction
     * rows are written before their authors.
     */
    suspend fun upsertReactions(reactions: List<MessengerReactionWithAuthors>) {
        upsertReactionEntities(reactions.map { it.reaction })
        upsertReactionAuthorEntities(reactions.flatMap { it.authors })
    }

    suspend fun upsertDirects(directs: List<MessengerDirectEntity>)

    suspend fun upsertGroups(groups: List<MessengerGroupEntity>)

    suspend fun upsertUnreadEntity(unreadEntity: MessengerUnreadEntity)

    suspend fun upsertMessages(messages: List<MessengerMessageEntity>)

    suspend fun upsertReactionEntities(reactions: List<MessengerReactionEntity>)

    suspend fun upsertReactionAuthorEntities(authors: List<MessengerReactionAuthorEntity>)

    suspend fun upsertChatUsers(users: List<MessengerChatUserEntity>)

    suspend fun getDirects(userId: Int): List<MessengerDirectEntity>

    /**
     * A Room Flow like this one emits again whenever the queried table changes, unlike getDirects,
     * which reads once.
     */
    fun observeDirects(userId: Int): Flow<List<MessengerDirectEntity>>

    suspend fun getGroups(userId: Int): List<MessengerGroupEntity>

    fun observeGroups(userId: Int): Flow<List<MessengerGroupEntity>>

    fun observeMessagesCountForUser(userId: Int): Flow<Int>

    suspend fun getDirect(userId: Int, streamId: String): MessengerDirectEntity?

    fun observeTotalUnreadCount(): Flow<Int>

    suspend fun getUnreadCountForStreamId(streamId: String): Int

    suspend fun getMessagesByStreamId(streamId: String): List<MessengerMessageEntity>

    suspend fun getReactionsByMessageIds(messageIds: List<String>): List<MessengerReactionWithAuthors>

    suspend fun hasMessagesByStreamId(streamId: String): Boolean

    suspend fun getChatUsers(ownerUserId: Int, targetUserIds: List<Int>): List<MessengerChatUserEntity>

    suspend fun getChatUser(ownerUserId: Int, targetUserId: Int): MessengerChatUserEntity?

    suspend fun updateDirectLastReaded(userId: Int, streamId: String, lastReaded: String)

    suspend fun updateDirectLastCommited(userId: Int, streamId: String, lastCommited: String)

    suspend fun deleteDirectsForUserNotIn(userId: Int, streamIds: List<String>)

    suspend fun deleteGroupsForUserNotIn(userId: Int, streamIds: List<String>)

    suspend fun deleteDirectsByUserId(userId: Int)

    suspend fun deleteGroupsByUserId(userId: Int)

    suspend fun deleteMessagesByUserId(userId: Int)

    suspend fun deleteReactionsByUserId(userId: Int)

    suspend fun clearUnreadCountForStreamId(streamId: String)

    suspend fun deleteMessagesByStreamId(streamId: String)

    suspend fun deleteReactionsByStreamId(streamId: String)

    suspend fun deleteReactionsByMessageIds(messageIds: List<String>)

    suspend fun clearDirects()

    suspend fun clearGroups()

    suspend fun clearMessages()

    suspend fun clearReactions()

    suspend fun clearChatUsers()

    suspend fun clearUnreadCount()

    suspend fun deleteChatUsersByOwnerUserId(ownerUserId: Int)
}
