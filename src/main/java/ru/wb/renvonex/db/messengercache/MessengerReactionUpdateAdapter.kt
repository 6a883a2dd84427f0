package ru.wb.renvonex.db.messengercache

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/**
 * The row is matched on reactionKey alone, so messageId, reactionPosition and every other column
 * can be rewritten for that key.
 */
internal class MessengerReactionUpdateAdapter : EntityDeleteOrUpdateAdapter<MessengerReactionEntity>()
    {
  protected override fun createQuery(): String =
      "UPDATE `messenger_reactions_cache` SET `reactionKey` = ?,`messageId` = ?,`reactionPosition` = ?,`reactionId` = ?,`count` = ?,`self` = ? WHERE `reactionKey` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: MessengerReactionEntity) {
    statement.bindText(1, entity.reactionKey)
    statement.bindText(2, entity.messageId)
    statement.bindLong(3, entity.reactionPosition.toLong())
    statement.bindLong(4, entity.reactionId.toLong())
    statement.bindLong(5, entity.count.toLong())
    statement.bindLong(6, if (entity.self) 1L else 0L)
    // Index 7 repeats reactionKey from the same entity for the WHERE clause.
    statement.bindText(7, entity.reactionKey)
  }
}
