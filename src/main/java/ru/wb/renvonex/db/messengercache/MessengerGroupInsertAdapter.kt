package ru.wb.renvonex.db.messengercache

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Binds a group-chat entity to the ten insert placeholders in column order. Unlike lastCommited,
 * lastReaded, notify and owner, the fields groupName, avatarKey and avatarUrl have no null branch
 * and are always bound as text.
 */
internal class MessengerGroupInsertAdapter : EntityInsertAdapter<MessengerGroupEntity>() {
  protected override fun createQuery(): String =
      "INSERT INTO `messenger_groups_cache` (`userId`,`streamId`,`lastCommited`,`lastReaded`,`notify`,`groupName`,`avatarKey`,`avatarUrl`,`owner`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerGroupEntity) {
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
    // notify is stored as 1, 0 or NULL, so an unset value stays distinct from false.
    val _tmp: Int? = if (_tmpNotify == null) null else if (_tmpNotify) 1 else 0
    if (_tmp == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmp.toLong())
    }
    statement.bindText(6, entity.groupName)
    statement.bindText(7, entity.avatarKey)
    statement.bindText(8, entity.avatarUrl)
    // A null owner is stored as SQL NULL, not as 0.
    val _tmpOwner: Int? = entity.owner
    if (_tmpOwner == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmpOwner.toLong())
    }
    statement.bindLong(10, entity.updatedAtMs.toLong())
  }
}
