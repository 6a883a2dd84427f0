package ru.wb.renvonex.db.messengercache

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Inserts one unread counter per streamId, with unreadCount bound as an integer.
 */
internal class MessengerUnreadInsertAdapter : EntityInsertAdapter<MessengerUnreadEntity>() {
  protected override fun createQuery(): String =
      "INSERT INTO `messenger_unread_count` (`streamId`,`unreadCount`) VALUES (?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerUnreadEntity) {
    statement.bindText(1, entity.streamId)
    statement.bindLong(2, entity.unreadCount.toLong())
  }
}
