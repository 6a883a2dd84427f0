package ru.wb.renvonex.db.messengercache

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Rewrites name, avatarUrl and updatedAtMs for the row that matches ownerUserId and targetUserId.
 */
internal class MessengerChatUserUpdateAdapter :
    EntityDeleteOrUpdateAdapter<MessengerChatUserEntity>() {
  protected override fun createQuery(): String =
      "UPDATE `messenger_chat_users_cache` SET `ownerUserId` = ?,`targetUserId` = ?,`name` = ?,`avatarUrl` = ?,`updatedAtMs` = ? WHERE `ownerUserId` = ? AND `targetUserId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerChatUserEntity) {
    statement.bindLong(1, entity.ownerUserId.toLong())
    statement.bindLong(2, entity.targetUserId.toLong())
    statement.bindText(3, entity.name)
    statement.bindText(4, entity.avatarUrl)
    statement.bindLong(5, entity.updatedAtMs.toLong())
    // Indices 6 and 7 repeat the key pair for the WHERE clause, so the key columns are set to the
    // values they already hold.
    statement.bindLong(6, entity.ownerUserId.toLong())
    statement.bindLong(7, entity.targetUserId.toLong())
  }
}
