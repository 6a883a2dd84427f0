package ru.wb.renvonex.db.messengercache

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Rewrites all ten columns of the group row whose userId and streamId match the entity.
 */
internal class MessengerGroupUpdateAdapter : EntityDeleteOrUpdateAdapter<MessengerGroupEntity>() {
  protected override fun createQuery(): String =
      "UPDATE `messenger_groups_cache` SET `userId` = ?,`streamId` = ?,`lastCommited` = ?,`lastReaded` = ?,`notify` = ?,`groupName` = ?,`avatarKey` = ?,`avatarUrl` = ?,`owner` = ?,`updatedAtMs` = ? WHERE `userId` = ? AND `streamId` = ?"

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
    // notify maps true to 1, false to 0 and null to NULL.
    val _tmp: Int? = if (_tmpNotify == null) null else if (_tmpNotify) 1 else 0
    if (_tmp == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmp.toLong())
    }
    statement.bindText(6, entity.groupName)
    statement.bindText(7, entity.avatarKey)
    statement.bindText(8, entity.avatarUrl)
    val _tmpOwner: Int? = entity.owner
    if (_tmpOwner == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmpOwner.toLong())
    }
    statement.bindLong(10, entity.updatedAtMs.toLong())
    // The WHERE placeholders reuse the entity's userId and streamId, so SET never moves a row to a
    // different key. A key pair that matches no row updates nothing.
    statement.bindLong(11, entity.userId.toLong())
    statement.bindText(12, entity.streamId)
  }
}
