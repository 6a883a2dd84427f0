package ru.wb.renvonex.db.messengercache

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Binds a chat user keyed by ownerUserId and targetUserId. name and avatarUrl have no null branch
 * and are always bound as text.
 */
internal class MessengerChatUserInsertAdapter : EntityInsertAdapter<MessengerChatUserEntity>() {
  protected override fun createQuery(): String =
      "INSERT INTO `messenger_chat_users_cache` (`ownerUserId`,`targetUserId`,`name`,`avatarUrl`,`updatedAtMs`) VALUES (?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerChatUserEntity) {
    statement.bindLong(1, entity.ownerUserId.toLong())
    statement.bindLong(2, entity.targetUserId.toLong())
    statement.bindText(3, entity.name)
    statement.bindText(4, entity.avatarUrl)
    statement.bindLong(5, entity.updatedAtMs.toLong())
  }
}
