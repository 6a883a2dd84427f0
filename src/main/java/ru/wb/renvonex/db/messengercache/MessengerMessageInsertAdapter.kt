package ru.wb.renvonex.db.messengercache

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Binds a cached message to ten insert placeholders. streamId and cacheKey are always bound as
 * text, while every other column becomes SQL NULL when its field is null.
 */
internal class MessengerMessageInsertAdapter : EntityInsertAdapter<MessengerMessageEntity>() {
  protected override fun createQuery(): String =
      "INSERT INTO `messenger_messages_cache` (`streamId`,`cacheKey`,`authorUserId`,`createdAt`,`forwardedUserId`,`messageId`,`moderationResult`,`replyId`,`text`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerMessageEntity) {
    statement.bindText(1, entity.streamId)
    statement.bindText(2, entity.cacheKey)
    // authorUserId, forwardedUserId and moderationResult are widened to Long for binding. A null
    // in any of them is stored as NULL, not 0.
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
  }
}
