package ru.wb.renvonex.db.messengercache

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

internal class MessengerUnreadUpdateAdapter : EntityDeleteOrUpdateAdapter<MessengerUnreadEntity>() {
  protected override fun createQuery(): String =
      "UPDATE `messenger_unread_count` SET `streamId` = ?,`unreadCount` = ? WHERE `streamId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerUnreadEntity) {
    statement.bindText(1, entity.streamId)
    statement.bindLong(2, entity.unreadCount.toLong())
    // Index 3 repeats streamId for the WHERE clause, so unreadCount is the only value that
    // actually changes on the matched row.
    statement.bindText(3, entity.streamId)
  }
}
