package ru.wb.renvonex.db.messengercache

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Rewrites all ten message columns on the row that matches both streamId and cacheKey.
 */
internal class MessengerMessageUpdateAdapter : EntityDeleteOrUpdateAdapter<MessengerMessageEntity>()
    {
  protected override fun createQuery(): String =
      "UPDATE `messenger_messages_cache` SET `streamId` = ?,`cacheKey` = ?,`authorUserId` = ?,`createdAt` = ?,`forwardedUserId` = ?,`messageId` = ?,`moderationResult` = ?,`replyId` = ?,`text` = ?,`type` = ? WHERE `streamId` = ? AND `cacheKey` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerMessageEntity) {
    statement.bindText(1, entity.streamId)
    statement.bindText(2, entity.cacheKey)
    val _tmpAuthorUserId: Int? = entity.authorUserId
    if (_tmpAuthorUserId == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpAuthorUserId.toLong())
    }
    val _tmpCreatedAt: String? = entity.createdAt
    if (_tmpCreatedAt == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpCreatedAt)
    }
    val _tmpForwardedUserId: Int? = entity.forwardedUserId
    if (_tmpForwardedUserId == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpForwardedUserId.toLong())
    }
    val _tmpMessageId: String? = entity.messageId
    if (_tmpMessageId == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpMessageId)
    }
    val _tmpModerationResult: Int? = entity.moderationResult
    if (_tmpModerationResult == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmpModerationResult.toLong())
    }
    val _tmpReplyId: String? = entity.replyId
    if (_tmpReplyId == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpReplyId)
    }
    val _tmpText: String? = entity.text
    if (_tmpText == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpText)
    }
    val _tmpType: String? = entity.type
    if (_tmpType == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpType)
    }
    // Indices 11 and 12 reuse the entity's streamId and cacheKey for the WHERE clause. A message
    // whose pair is not stored yet leaves the table unchanged.
    statement.bindText(11, entity.streamId)
    statement.bindText(12, entity.cacheKey)
  }
}
