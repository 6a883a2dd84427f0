package ru.wb.renvonex.db.messengercache

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Binds a direct-chat entity to the six insert placeholders. Each bind index must match the
 * column's position in the column list above.
 */
internal class MessengerDirectInsertAdapter : EntityInsertAdapter<MessengerDirectEntity>() {
  protected override fun createQuery(): String =
      "INSERT INTO `messenger_directs_cache` (`userId`,`streamId`,`lastCommited`,`lastReaded`,`notify`,`targetUserId`) VALUES (?,?,?,?,?,?)"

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
    // The nullable notify field has three states: true is stored as 1, false as 0, and null as SQL
    // NULL.
    val _tmp: Int? = if (_tmpNotify == null) null else if (_tmpNotify) 1 else 0
    if (_tmp == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmp.toLong())
    }
    statement.bindLong(6, entity.targetUserId.toLong())
  }
}
