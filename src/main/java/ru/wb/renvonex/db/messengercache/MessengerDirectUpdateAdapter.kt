package ru.wb.renvonex.db.messengercache

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Overwrites all six columns of the row that matches both userId and streamId.
 */
internal class MessengerDirectUpdateAdapter : EntityDeleteOrUpdateAdapter<MessengerDirectEntity>() {
  protected override fun createQuery(): String =
      "UPDATE `messenger_directs_cache` SET `userId` = ?,`streamId` = ?,`lastCommited` = ?,`lastReaded` = ?,`notify` = ?,`targetUserId` = ? WHERE `userId` = ? AND `streamId` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerDirectEntity) {
    statement.bindLong(1, entity.userId.toLong())
    statement.bindText(2, entity.streamId)
    val _tmpLastCommited: String? = entity.lastCommited
    if (_tmpLastCommited == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpLastCommited)
    }
    val _tmpLastReaded: String? = entity.lastReaded
    if (_tmpLastReaded == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpLastReaded)
    }
    val _tmpNotify: Boolean? = entity.notify
    val _tmp: Int? = if (_tmpNotify == null) null else if (_tmpNotify) 1 else 0
    if (_tmp == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmp.toLong())
    }
    statement.bindLong(6, entity.targetUserId.toLong())
    // Indices 7 and 8 reuse the entity's own key for the WHERE clause, so only a row already
    // holding these values changes. If no row has them, nothing is updated.
    statement.bindLong(7, entity.userId.toLong())
    statement.bindText(8, entity.streamId)
  }
}
